/*
 * Lists the one dependency the settings screens take: the application settings.
 */
package co.cytero.di.dependencies.settings

import co.cytero.videoapp.util.ApplicationSettings

interface SettingsDependencies {
    fun provideApplicationSettings(): ApplicationSettings
}
