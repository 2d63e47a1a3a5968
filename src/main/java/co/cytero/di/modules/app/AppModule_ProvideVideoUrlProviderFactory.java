/*
 * Supplies a VideoUrlProvider that AppModule.provideVideoUrlProvider builds from a
 * PlayUrlApiService and an Android Context. It ends the chain that starts at the video API service
 * factory, and its result feeds both the prepare manager factory and the video access provider
 * factory. Both inputs are fetched anew on every get.
 */
package co.cytero.di.modules.app;

import co.cytero.core.data.network.service.PlayUrlApiService;
import co.cytero.core.data.video.VideoUrlProvider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideVideoUrlProviderFactory implements Factory<VideoUrlProvider> {
  private final Provider<PlayUrlApiService> videoApiServiceProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideVideoUrlProviderFactory(
          Provider<PlayUrlApiService> videoApiServiceProvider,
          Provider<Context> contextProvider) {
    this.videoApiServiceProvider = videoApiServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VideoUrlProvider get() {
    return provideVideoUrlProvider(videoApiServiceProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideVideoUrlProviderFactory create(
          Provider<PlayUrlApiService> videoApiServiceProvider,
          Provider<Context> contextProvider) {
    return new AppModule_ProvideVideoUrlProviderFactory(videoApiServiceProvider, contextProvider);
  }

  public static VideoUrlProvider provideVideoUrlProvider(PlayUrlApiService videoApiService, Context context) {
    // A null VideoUrlProvider from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
            AppModule.provideVideoUrlProvider(videoApiService, context));
  }
}
