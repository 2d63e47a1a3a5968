/*
 * Creates the PlayUrlProvider binding by resolving a PlayUrlApiService from its provider and
 * passing it to EpgModule.providePlayUrlProvider, which wraps it in PlayUrlProvider.Impl.
 */
package co.cytero.di.modules.app;

import co.cytero.core.data.epg.PlayUrlProvider;
import co.cytero.core.data.network.service.PlayUrlApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EpgModule_ProvidePlayUrlProviderFactory implements Factory<PlayUrlProvider> {
  /**
   * Named for a video API service but typed as Provider<PlayUrlApiService>, matching the module's
   * videoApiService parameter.
   */
  private final Provider<PlayUrlApiService> videoApiServiceProvider;

  public EpgModule_ProvidePlayUrlProviderFactory(
          Provider<PlayUrlApiService> videoApiServiceProvider) {
    this.videoApiServiceProvider = videoApiServiceProvider;
  }

  @Override
  public PlayUrlProvider get() {
    // The binding is unscoped, so every call resolves the service again and returns a new
    // provider.
    return providePlayUrlProvider(videoApiServiceProvider.get());
  }

  public static EpgModule_ProvidePlayUrlProviderFactory create(
          Provider<PlayUrlApiService> videoApiServiceProvider) {
    return new EpgModule_ProvidePlayUrlProviderFactory(videoApiServiceProvider);
  }

  public static PlayUrlProvider providePlayUrlProvider(PlayUrlApiService videoApiService) {
    return Preconditions.checkNotNullFromProvides(
            EpgModule.providePlayUrlProvider(videoApiService));
  }
}
