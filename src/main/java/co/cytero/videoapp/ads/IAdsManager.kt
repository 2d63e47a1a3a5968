package co.cytero.videoapp.ads

/**
 * Stand-in: the app shows no ads.
 */
interface IAdsManager {

    class Impl : IAdsManager
}
