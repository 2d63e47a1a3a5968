package co.cytero.tvapp.domain.bundle

/**
 * Bundle (subscription) screens of the TV app.
 */
interface BundleTvDelegate {

    class Impl : BundleTvDelegate
}
