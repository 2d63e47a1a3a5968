/*
 * Builds TimelineProvider from a TimeProvider and a SchedulersSet, which are resolved from their
 * providers and passed to EpgModule.provideTimelineProvider to construct TimelineProvider.Impl.
 * The binding is unscoped, so every get() returns a new instance. The static
 * provideTimelineProvider does the same work for callers that already hold both inputs.
 */
package co.cytero.di.modules.app;

import co.cytero.common.schedulers.SchedulersSet;
import co.cytero.core.data.epg.TimelineProvider;
import co.cytero.core.data.platform.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EpgModule_ProvideTimelineProviderFactory implements Factory<TimelineProvider> {
  /**
   * Despite the name, this is a Provider of TimeProvider, not a TimeProvider itself; get() must be
   * called to reach the TimeProvider.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<SchedulersSet> schedulersSetProvider;

  public EpgModule_ProvideTimelineProviderFactory(
          Provider<TimeProvider> timeProvider,
          Provider<SchedulersSet> schedulersSetProvider) {
    this.timeProvider = timeProvider;
    this.schedulersSetProvider = schedulersSetProvider;
  }

  @Override
  public TimelineProvider get() {
    return provideTimelineProvider(timeProvider.get(), schedulersSetProvider.get());
  }

  public static EpgModule_ProvideTimelineProviderFactory create(
          Provider<TimeProvider> timeProvider,
          Provider<SchedulersSet> schedulersSetProvider) {
    return new EpgModule_ProvideTimelineProviderFactory(timeProvider, schedulersSetProvider);
  }

  public static TimelineProvider provideTimelineProvider(TimeProvider time, SchedulersSet schedulersSet) {
    return Preconditions.checkNotNullFromProvides(
            EpgModule.provideTimelineProvider(time, schedulersSet));
  }
}
