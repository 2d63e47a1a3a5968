/*
 * Supplies a VideoAccessProvider that AppModule.provideVideoAccessProvider builds from a
 * VideoUrlProvider and a PlayUrlProvider. Both URL sources are resolved on every get call and
 * passed over together, so the factory itself caches neither.
 */
package co.cytero.di.modules.app;

import co.cytero.core.data.epg.PlayUrlProvider;
import co.cytero.core.data.video.VideoAccessProvider;
import co.cytero.core.data.video.VideoUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideVideoAccessProviderFactory implements Factory<VideoAccessProvider> {
  private final Provider<VideoUrlProvider> videoUrlProvider;

  private final Provider<PlayUrlProvider> playUrlProvider;

  public AppModule_ProvideVideoAccessProviderFactory(
          Provider<VideoUrlProvider> videoUrlProvider,
          Provider<PlayUrlProvider> playUrlProvider) {
    this.videoUrlProvider = videoUrlProvider;
    this.playUrlProvider = playUrlProvider;
  }

  @Override
  public VideoAccessProvider get() {
    // The VideoUrlProvider is resolved before the PlayUrlProvider because Java evaluates arguments
    // left to right.
    return provideVideoAccessProvider(videoUrlProvider.get(), playUrlProvider.get());
  }

  public static AppModule_ProvideVideoAccessProviderFactory create(
          Provider<VideoUrlProvider> videoUrlProvider,
          Provider<PlayUrlProvider> playUrlProvider) {
    return new AppModule_ProvideVideoAccessProviderFactory(videoUrlProvider, playUrlProvider);
  }

  public static VideoAccessProvider provideVideoAccessProvider(VideoUrlProvider videoUrl, PlayUrlProvider playUrl) {
    // A null from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
            AppModule.provideVideoAccessProvider(videoUrl, playUrl));
  }
}
