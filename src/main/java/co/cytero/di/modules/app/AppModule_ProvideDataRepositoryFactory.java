/*
 * Supplies an IDataRepository for injection by fetching a cache repository, a Context, the
 * CyteroApi client and a WatchLaterSource from their providers and handing them to
 * AppModule.provideDataRepository.
 */
package co.cytero.di.modules.app;

import android.content.Context;

import co.cytero.common.cache.ICacheRepository;
import co.cytero.common.data.IDataRepository;
import co.cytero.core.data.watchlater.WatchLaterSource;
import co.cytero.videoapp.api.CyteroApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataRepositoryFactory implements Factory<IDataRepository> {
  /**
   * Only providers are held, never resolved values, so each get() asks all four providers again
   * and this class keeps no instance of its own.
   */
  private final Provider<ICacheRepository> cacheRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CyteroApi> cyteroApiProvider;

  private final Provider<WatchLaterSource> watchLaterSourceProvider;

  public AppModule_ProvideDataRepositoryFactory(
          Provider<ICacheRepository> cacheRepositoryProvider,
          Provider<Context> contextProvider,
          Provider<CyteroApi> cyteroApiProvider,
          Provider<WatchLaterSource> watchLaterSourceProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.contextProvider = contextProvider;
    this.cyteroApiProvider = cyteroApiProvider;
    this.watchLaterSourceProvider = watchLaterSourceProvider;
  }

  /**
   * Arguments are evaluated left to right, so the providers are queried in declaration order:
   * cache, context, API, watch-later source.
   */
  @Override
  public IDataRepository get() {
    return provideDataRepository(
            cacheRepositoryProvider.get(),
            contextProvider.get(),
            cyteroApiProvider.get(),
            watchLaterSourceProvider.get());
  }

  public static AppModule_ProvideDataRepositoryFactory create(
          Provider<ICacheRepository> cacheRepositoryProvider,
          Provider<Context> contextProvider,
          Provider<CyteroApi> cyteroApiProvider,
          Provider<WatchLaterSource> watchLaterSourceProvider) {
    return new AppModule_ProvideDataRepositoryFactory(
            cacheRepositoryProvider, contextProvider, cyteroApiProvider, watchLaterSourceProvider);
  }

  /**
   * Static entry point shared by get() and by callers that already hold the dependencies;
   * checkNotNullFromProvides throws NullPointerException if AppModule returns null.
   */
  public static IDataRepository provideDataRepository(
          ICacheRepository cacheRepository,
          Context context,
          CyteroApi cyteroApi,
          WatchLaterSource watchLaterSource) {
    return Preconditions.checkNotNullFromProvides(
            AppModule.provideDataRepository(cacheRepository, context, cyteroApi, watchLaterSource));
  }
}
