/*
 * Supplies ApplicationSettings from AppModule.provideApplicationSettings, which reads the playback
 * setting from the application config instead of taking injected dependencies, so this factory
 * stores no providers.
 */
package co.cytero.di.modules.app;

import co.cytero.videoapp.util.ApplicationSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationSettingsFactory implements Factory<ApplicationSettings> {
  @Override
  public ApplicationSettings get() {
    return provideApplicationSettings();
  }

  public static AppModule_ProvideApplicationSettingsFactory create() {
    return new AppModule_ProvideApplicationSettingsFactory();
  }

  public static ApplicationSettings provideApplicationSettings() {
    return Preconditions.checkNotNullFromProvides(
            AppModule.provideApplicationSettings());
  }
}
