/*
 * Fills both of SettingsFragment's injected fields, each from its own provider. injectMembers sets
 * remoteConfig first and then playbackBackgroundSettingsProvider, making one get() call on each
 * provider per injection. The two static per-field methods write a single field, so a caller can
 * set one without the other.
 */
package co.cytero.videoapp.ui.fragment;

import co.cytero.core.data.playback.PlaybackBackgroundSettingsProvider;
import co.cytero.videoapp.remote.config.IRemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<IRemoteConfig> remoteConfigProvider;

  private final Provider<PlaybackBackgroundSettingsProvider> playbackBackgroundSettingsProviderProvider;

  public SettingsFragment_MembersInjector(
      Provider<IRemoteConfig> remoteConfigProvider,
      Provider<PlaybackBackgroundSettingsProvider> playbackBackgroundSettingsProviderProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.playbackBackgroundSettingsProviderProvider = playbackBackgroundSettingsProviderProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<IRemoteConfig> remoteConfigProvider,
      Provider<PlaybackBackgroundSettingsProvider> playbackBackgroundSettingsProviderProvider) {
    return new SettingsFragment_MembersInjector(remoteConfigProvider, playbackBackgroundSettingsProviderProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The two calls run in sequence with no handling in between. If the first provider's get()
    // throws, playbackBackgroundSettingsProvider is never set.
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectPlaybackBackgroundSettingsProvider(instance, playbackBackgroundSettingsProviderProvider.get());
  }

  public static void injectRemoteConfig(SettingsFragment instance, IRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectPlaybackBackgroundSettingsProvider(SettingsFragment instance, PlaybackBackgroundSettingsProvider playbackBackgroundSettingsProvider) {
    instance.playbackBackgroundSettingsProvider = playbackBackgroundSettingsProvider;
  }
}
