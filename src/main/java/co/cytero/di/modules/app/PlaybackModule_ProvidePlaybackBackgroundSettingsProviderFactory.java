/*
 * Stateless factory for PlaybackBackgroundSettingsProvider, which PlaybackModule builds with no
 * inputs. This type is fed to both PlaybacksController and PlaybackBackgroundUiServiceController,
 * so those two share one instance when the binding is scoped as a singleton.
 */
package co.cytero.di.modules.app;

import co.cytero.core.data.playback.PlaybackBackgroundSettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlaybackModule_ProvidePlaybackBackgroundSettingsProviderFactory implements Factory<PlaybackBackgroundSettingsProvider> {
  @Override
  public PlaybackBackgroundSettingsProvider get() {
    return providePlaybackBackgroundSettingsProvider();
  }

  public static PlaybackModule_ProvidePlaybackBackgroundSettingsProviderFactory create() {
    return new PlaybackModule_ProvidePlaybackBackgroundSettingsProviderFactory();
  }

  public static PlaybackBackgroundSettingsProvider providePlaybackBackgroundSettingsProvider() {
    return Preconditions.checkNotNullFromProvides(
            PlaybackModule.providePlaybackBackgroundSettingsProvider());
  }
}
