/*
 * Produces PlaybackAnalyticsService from the GlobalDisposable, a TimeProvider,
 * PlaybacksController, PlaybackQueueController and PlaybackAnalytics. Construction only captures
 * the five providers. get() resolves them in that order and hands them to
 * PlaybackModule.providePlaybackAnalyticsService, which gives the Impl a child disposable, the
 * time source, the queue controller and PlaybackAnalytics.
 */
package co.cytero.di.modules.app;

import co.cytero.core.analytics.PlaybackAnalytics;
import co.cytero.core.analytics.PlaybackAnalyticsService;
import co.cytero.core.data.platform.TimeProvider;
import co.cytero.core.data.playback.PlaybackQueueController;
import co.cytero.core.data.playback.PlaybacksController;
import co.cytero.extenstions.rx2.GlobalDisposable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvidePlaybackAnalyticsServiceFactory implements Factory<PlaybackAnalyticsService> {
  private final Provider<GlobalDisposable> disposablesProvider;

  /**
   * Despite its name, this field is a Provider wrapping the TimeProvider binding, not the
   * TimeProvider itself; get() must call timeProvider.get() to obtain the service.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<PlaybacksController> playbacksControllerProvider;

  private final Provider<PlaybackQueueController> playbackQueueControllerProvider;

  private final Provider<PlaybackAnalytics> playbackAnalyticsProvider;

  public PlaybackModule_ProvidePlaybackAnalyticsServiceFactory(
          Provider<GlobalDisposable> disposablesProvider,
          Provider<TimeProvider> timeProvider,
          Provider<PlaybacksController> playbacksControllerProvider,
          Provider<PlaybackQueueController> playbackQueueControllerProvider,
          Provider<PlaybackAnalytics> playbackAnalyticsProvider) {
    this.disposablesProvider = disposablesProvider;
    this.timeProvider = timeProvider;
    this.playbacksControllerProvider = playbacksControllerProvider;
    this.playbackQueueControllerProvider = playbackQueueControllerProvider;
    this.playbackAnalyticsProvider = playbackAnalyticsProvider;
  }

  @Override
  public PlaybackAnalyticsService get() {
    // PlaybacksController is resolved before PlaybackQueueController. The queue controller's own
    // binding also needs PlaybacksController, so with the @Singleton scoping in PlaybackModule,
    // the first call here builds it once and the queue controller receives that same instance.
    return providePlaybackAnalyticsService(disposablesProvider.get(), timeProvider.get(), playbacksControllerProvider.get(), playbackQueueControllerProvider.get(), playbackAnalyticsProvider.get());
  }

  public static PlaybackModule_ProvidePlaybackAnalyticsServiceFactory create(
          Provider<GlobalDisposable> disposablesProvider,
          Provider<TimeProvider> timeProvider,
          Provider<PlaybacksController> playbacksControllerProvider,
          Provider<PlaybackQueueController> playbackQueueControllerProvider,
          Provider<PlaybackAnalytics> playbackAnalyticsProvider) {
    return new PlaybackModule_ProvidePlaybackAnalyticsServiceFactory(disposablesProvider, timeProvider, playbacksControllerProvider, playbackQueueControllerProvider, playbackAnalyticsProvider);
  }

  /**
   * Arguments are forwarded positionally in the module's order, and the result is rejected with
   * NullPointerException if the module returns null.
   */
  public static PlaybackAnalyticsService providePlaybackAnalyticsService(GlobalDisposable disposables, TimeProvider time, PlaybacksController playbacksController, PlaybackQueueController playbackQueueController, PlaybackAnalytics playbackAnalytics) {
    return Preconditions.checkNotNullFromProvides(
            PlaybackModule.providePlaybackAnalyticsService(disposables, time, playbacksController, playbackQueueController, playbackAnalytics));
  }
}
