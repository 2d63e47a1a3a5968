package co.cytero.core.data.epg

/**
 * Makes the player's media sources for EPG channels.
 */
interface EpgMediaSourceFactory {

    class Impl : EpgMediaSourceFactory
}
