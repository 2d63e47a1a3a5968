/*
 * Creates EpgHistory from an EpgApiService and a GlobalDisposable, which are resolved from their
 * providers and handed to EpgModule.provideEpgHistory. The module marks this binding @Singleton,
 * yet this factory stores no instance itself: each get() resolves both providers and calls the
 * module again.
 */
package co.cytero.di.modules.app;

import co.cytero.core.data.epg.EpgApiService;
import co.cytero.core.data.epg.EpgHistory;
import co.cytero.extenstions.rx2.GlobalDisposable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EpgModule_ProvideEpgHistoryFactory implements Factory<EpgHistory> {
  private final Provider<EpgApiService> epgApiServiceProvider;

  private final Provider<GlobalDisposable> disposablesProvider;

  public EpgModule_ProvideEpgHistoryFactory(
          Provider<EpgApiService> epgApiServiceProvider,
          Provider<GlobalDisposable> disposablesProvider) {
    this.epgApiServiceProvider = epgApiServiceProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public EpgHistory get() {
    // Both providers are resolved on every call, before the module builds the history.
    return provideEpgHistory(epgApiServiceProvider.get(), disposablesProvider.get());
  }

  public static EpgModule_ProvideEpgHistoryFactory create(
          Provider<EpgApiService> epgApiServiceProvider,
          Provider<GlobalDisposable> disposablesProvider) {
    return new EpgModule_ProvideEpgHistoryFactory(epgApiServiceProvider, disposablesProvider);
  }

  public static EpgHistory provideEpgHistory(EpgApiService epgApiService, GlobalDisposable disposables) {
    // The result is null-checked, so this never returns null.
    return Preconditions.checkNotNullFromProvides(
            EpgModule.provideEpgHistory(epgApiService, disposables));
  }
}
