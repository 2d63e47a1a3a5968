/*
 * Holds one app flavour's feature switches, the remote config cache time in seconds and its
 * appearance, all fixed at construction; ApplicationConfig carries one instance as its settings.
 */
package co.cytero

/**
 * Feature switches of one app flavour.
 */
class ApplicationSettings(
    val videoInfoEnabled: Boolean,
    val shareEnabled: Boolean,
    val searchEnabled: Boolean,
    val momentsAllowed: Boolean,
    val epgEnabled: Boolean,
    val chatEnabled: Boolean,
    val subscriptionsEnabled: Boolean,
    val signUpEnabled: Boolean,
    val watchLaterEnabled: Boolean,
    val tvMode: Boolean,
    val chromecastEnabled: Boolean,
    val remoteConfigCacheSeconds: Int,
    val appearance: Appearance,
    val playbackV2: Boolean,
    val adsEnabled: Boolean
) {
    enum class Appearance { Cytero }
}
