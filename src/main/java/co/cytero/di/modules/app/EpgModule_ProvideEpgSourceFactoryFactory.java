/*
 * Supplies EpgSource.Factory, a nested factory type, by resolving an EpgApiService, a
 * TimelineProvider and an EpgConverter and passing them to EpgModule.provideEpgSourceFactory. The
 * module binds this unscoped, so each get() builds a new EpgSource.Factory.Impl from whatever the
 * three providers return.
 */
package co.cytero.di.modules.app;

import co.cytero.core.data.epg.EpgApiService;
import co.cytero.core.data.epg.EpgConverter;
import co.cytero.core.data.epg.EpgSource;
import co.cytero.core.data.epg.TimelineProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EpgModule_ProvideEpgSourceFactoryFactory implements Factory<EpgSource.Factory> {
  private final Provider<EpgApiService> epgApiServiceProvider;

  /**
   * This is a Provider of TimelineProvider, hence the repeated word; its get() returns the
   * TimelineProvider object.
   */
  private final Provider<TimelineProvider> timelineProviderProvider;

  private final Provider<EpgConverter> epgConverterProvider;

  public EpgModule_ProvideEpgSourceFactoryFactory(
          Provider<EpgApiService> epgApiServiceProvider,
          Provider<TimelineProvider> timelineProviderProvider,
          Provider<EpgConverter> epgConverterProvider) {
    this.epgApiServiceProvider = epgApiServiceProvider;
    this.timelineProviderProvider = timelineProviderProvider;
    this.epgConverterProvider = epgConverterProvider;
  }

  @Override
  public EpgSource.Factory get() {
    // Arguments follow the module's order of api service, timeline, converter. The types differ,
    // so a swap is a compile error.
    return provideEpgSourceFactory(epgApiServiceProvider.get(), timelineProviderProvider.get(), epgConverterProvider.get());
  }

  public static EpgModule_ProvideEpgSourceFactoryFactory create(
          Provider<EpgApiService> epgApiServiceProvider,
          Provider<TimelineProvider> timelineProviderProvider,
          Provider<EpgConverter> epgConverterProvider) {
    return new EpgModule_ProvideEpgSourceFactoryFactory(epgApiServiceProvider, timelineProviderProvider, epgConverterProvider);
  }

  public static EpgSource.Factory provideEpgSourceFactory(EpgApiService epgApiService, TimelineProvider timelineProvider, EpgConverter epgConverter) {
    return Preconditions.checkNotNullFromProvides(
            EpgModule.provideEpgSourceFactory(epgApiService, timelineProvider, epgConverter));
  }
}
