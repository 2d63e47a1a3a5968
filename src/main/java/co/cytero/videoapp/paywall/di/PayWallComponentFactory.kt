package co.cytero.videoapp.paywall.di

import co.cytero.videoapp.paywall.expose.dependencies.di.PayWallDependencies

/**
 * Holds what the paywall takes from the app; the app sets it once on start.
 */
object PayWallComponentFactory {

    @Volatile
    private var dependencies: PayWallDependencies? = null

    fun setDependency(dependencies: PayWallDependencies) {
        this.dependencies = dependencies
    }
}
