/*
 * Supplies the IHistoryProgressRepository by resolving a Context, an ICacheRepository and a
 * CyteroApi from their providers and passing all three to
 * AppModule.provideHistoryProgressRepository through the static method. The constructor and
 * create() only store providers, so no dependency is built until get(). Resolving the cache
 * repository and API here may construct them if nothing has requested them yet. Because the module
 * marks the repository @Singleton, it is shared once the component caches it. A null module result
 * throws a NullPointerException.
 */
package co.cytero.di.modules.app;

import co.cytero.common.cache.ICacheRepository;
import co.cytero.videoapp.api.CyteroApi;
import co.cytero.videoapp.repositories.progress.IHistoryProgressRepository;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHistoryProgressRepositoryFactory implements Factory<IHistoryProgressRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ICacheRepository> cacheRepositoryProvider;

  private final Provider<CyteroApi> cyteroApiProvider;

  public AppModule_ProvideHistoryProgressRepositoryFactory(
          Provider<Context> contextProvider,
          Provider<ICacheRepository> cacheRepositoryProvider,
          Provider<CyteroApi> cyteroApiProvider) {
    this.contextProvider = contextProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.cyteroApiProvider = cyteroApiProvider;
  }

  @Override
  public IHistoryProgressRepository get() {
    return provideHistoryProgressRepository(contextProvider.get(), cacheRepositoryProvider.get(), cyteroApiProvider.get());
  }

  public static AppModule_ProvideHistoryProgressRepositoryFactory create(
          Provider<Context> contextProvider,
          Provider<ICacheRepository> cacheRepositoryProvider,
          Provider<CyteroApi> cyteroApiProvider) {
    return new AppModule_ProvideHistoryProgressRepositoryFactory(contextProvider, cacheRepositoryProvider, cyteroApiProvider);
  }

  public static IHistoryProgressRepository provideHistoryProgressRepository(Context context, ICacheRepository cacheRepository, CyteroApi cyteroApi) {
    return Preconditions.checkNotNullFromProvides(
            AppModule.provideHistoryProgressRepository(context, cacheRepository, cyteroApi));
  }
}
