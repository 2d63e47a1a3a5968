/*
 * Creates a ShareUrlProvider by passing a StringResources dependency to
 * PlaybackModule.provideShareUrlProvider. The string resources provider is read on each get(), and
 * the static helper turns a null module result into a NullPointerException.
 */
package co.cytero.di.modules.app;

import co.cytero.core.data.platform.StringResources;
import co.cytero.core.data.video.ShareUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvideShareUrlProviderFactory implements Factory<ShareUrlProvider> {
  private final Provider<StringResources> stringResourcesProvider;

  public PlaybackModule_ProvideShareUrlProviderFactory(
          Provider<StringResources> stringResourcesProvider) {
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public ShareUrlProvider get() {
    // One StringResources value is resolved per call. The factory stores only the provider, never
    // the resulting ShareUrlProvider.
    return provideShareUrlProvider(stringResourcesProvider.get());
  }

  public static PlaybackModule_ProvideShareUrlProviderFactory create(
          Provider<StringResources> stringResourcesProvider) {
    return new PlaybackModule_ProvideShareUrlProviderFactory(stringResourcesProvider);
  }

  public static ShareUrlProvider provideShareUrlProvider(StringResources stringResources) {
    return Preconditions.checkNotNullFromProvides(
            PlaybackModule.provideShareUrlProvider(stringResources));
  }
}
