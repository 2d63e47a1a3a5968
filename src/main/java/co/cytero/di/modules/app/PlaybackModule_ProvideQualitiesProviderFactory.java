/*
 * Supplies the GlobalQualitiesSource from PlaybackModule.provideQualitiesProvider, which takes no
 * inputs. The factory therefore holds no state, get() just calls the static helper, and a null
 * result raises NullPointerException.
 */
package co.cytero.di.modules.app;

import co.cytero.core.data.playback.quality.GlobalQualitiesSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlaybackModule_ProvideQualitiesProviderFactory implements Factory<GlobalQualitiesSource> {
  @Override
  public GlobalQualitiesSource get() {
    return provideQualitiesProvider();
  }

  public static PlaybackModule_ProvideQualitiesProviderFactory create() {
    return new PlaybackModule_ProvideQualitiesProviderFactory();
  }

  public static GlobalQualitiesSource provideQualitiesProvider() {
    return Preconditions.checkNotNullFromProvides(
            PlaybackModule.provideQualitiesProvider());
  }
}
