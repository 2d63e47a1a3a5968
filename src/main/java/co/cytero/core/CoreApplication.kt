package co.cytero.core

import android.app.Application
import co.cytero.ApplicationConfig
import co.cytero.app.BuildConfig

open class CoreApplication : Application() {

    companion object {
        /**
         * When set, this URL replaces the API base URLs, e.g. to reach a local API stand-in.
         */
        const val API_URL_PROPERTY = "cytero.api.url"

        /**
         * Read on every access, so the property can be set before the network graph is built.
         */
        val config: ApplicationConfig
            get() {
                val url = System.getProperty(API_URL_PROPERTY)
                if (url.isNullOrEmpty()) return BuildConfig.CONFIG
                val baseUrl = if (url.endsWith("/")) url else "$url/"
                return BuildConfig.CONFIG.copy(endpoint = baseUrl, searchBaseUrl = baseUrl)
            }
    }
}
