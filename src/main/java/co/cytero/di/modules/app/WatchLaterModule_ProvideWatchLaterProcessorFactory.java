/*
 * Supplies a WatchLaterProcessor built by WatchLaterModule.provideWatchLaterProcessor from a
 * GlobalDisposable, the IDataRepository, the ICacheRepository and the WatchLaterSource. Each get()
 * resolves all four providers and forwards the values, so the processor depends on the same
 * repository type that AppModule_ProvideDataRepositoryFactory supplies from a cache repository and
 * a WatchLaterSource.
 */
package co.cytero.di.modules.app;

import co.cytero.common.cache.ICacheRepository;
import co.cytero.common.data.IDataRepository;
import co.cytero.core.data.watchlater.WatchLaterSource;
import co.cytero.extenstions.rx2.GlobalDisposable;
import co.cytero.videoapp.ui.viewmodel.playback.settings.watchlater.WatchLaterProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WatchLaterModule_ProvideWatchLaterProcessorFactory
        implements Factory<WatchLaterProcessor> {
  /**
   * Only providers are kept, so resolving the dependencies, and any failure in doing so, happens
   * when get() runs rather than when the factory is built.
   */
  private final Provider<GlobalDisposable> globalDisposableProvider;

  private final Provider<IDataRepository> dataRepositoryProvider;

  private final Provider<ICacheRepository> cacheRepositoryProvider;

  private final Provider<WatchLaterSource> watchLaterSourceProvider;

  public WatchLaterModule_ProvideWatchLaterProcessorFactory(
          Provider<GlobalDisposable> globalDisposableProvider,
          Provider<IDataRepository> dataRepositoryProvider,
          Provider<ICacheRepository> cacheRepositoryProvider,
          Provider<WatchLaterSource> watchLaterSourceProvider) {
    this.globalDisposableProvider = globalDisposableProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.watchLaterSourceProvider = watchLaterSourceProvider;
  }

  /**
   * Provider order follows the argument list: disposable, data repository, cache repository,
   * watch-later source.
   */
  @Override
  public WatchLaterProcessor get() {
    return provideWatchLaterProcessor(
            globalDisposableProvider.get(),
            dataRepositoryProvider.get(),
            cacheRepositoryProvider.get(),
            watchLaterSourceProvider.get());
  }

  /**
   * Static counterpart to the constructor with identical parameter order.
   */
  public static WatchLaterModule_ProvideWatchLaterProcessorFactory create(
          Provider<GlobalDisposable> globalDisposableProvider,
          Provider<IDataRepository> dataRepositoryProvider,
          Provider<ICacheRepository> cacheRepositoryProvider,
          Provider<WatchLaterSource> watchLaterSourceProvider) {
    return new WatchLaterModule_ProvideWatchLaterProcessorFactory(
            globalDisposableProvider,
            dataRepositoryProvider,
            cacheRepositoryProvider,
            watchLaterSourceProvider);
  }

  /**
   * Callable without a factory; checkNotNullFromProvides throws NullPointerException if
   * WatchLaterModule returns null.
   */
  public static WatchLaterProcessor provideWatchLaterProcessor(
          GlobalDisposable globalDisposable,
          IDataRepository dataRepository,
          ICacheRepository cacheRepository,
          WatchLaterSource watchLaterSource) {
    return Preconditions.checkNotNullFromProvides(
            WatchLaterModule.provideWatchLaterProcessor(
                    globalDisposable, dataRepository, cacheRepository, watchLaterSource));
  }
}
