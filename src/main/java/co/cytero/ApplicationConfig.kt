package co.cytero

/**
 * Build-time settings of one app flavour, as BuildConfig.CONFIG gives them.
 */
data class ApplicationConfig(
    val applicationId: String,
    val versionName: String,
    val versionCode: Int,
    val microsite: String,
    val endpoint: String,
    val searchBaseUrl: String,
    val shareDomain: String,
    val storeUrl: String,
    val castAppId: String,
    val hasPushwoosh: Boolean,
    val pushwooshAppId: String,
    val gcmSenderId: String,
    val adMobAppId: String,
    val settings: ApplicationSettings
)
