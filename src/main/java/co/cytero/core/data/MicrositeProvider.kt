package co.cytero.core.data

import co.cytero.core.CoreApplication

/**
 * The microsite the API calls are made for.
 */
interface MicrositeProvider {

    val microsite: String

    class Impl : MicrositeProvider {
        override val microsite: String
            get() = CoreApplication.config.microsite
    }
}
