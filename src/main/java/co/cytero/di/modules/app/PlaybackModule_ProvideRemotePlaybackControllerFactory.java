/*
 * Builds the RemotePlaybackController from a shared disposable holder, a CastService and a
 * scheduler set. The three providers stay unresolved until get(), which fetches each one once per
 * call. It passes them to PlaybackModule.provideRemotePlaybackController through the static
 * helper, which throws NullPointerException if the module returns null. The same
 * RemotePlaybackController type is an input to the playbacks controller factory in this package.
 */
package co.cytero.di.modules.app;

import co.cytero.common.schedulers.SchedulersSet;
import co.cytero.core.data.playback.RemotePlaybackController;
import co.cytero.core.data.playback.cast.CastService;
import co.cytero.extenstions.rx2.GlobalDisposable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvideRemotePlaybackControllerFactory implements Factory<RemotePlaybackController> {
  private final Provider<GlobalDisposable> disposablesProvider;

  private final Provider<CastService> castServiceProvider;

  private final Provider<SchedulersSet> schedulersSetProvider;

  public PlaybackModule_ProvideRemotePlaybackControllerFactory(
          Provider<GlobalDisposable> disposablesProvider,
          Provider<CastService> castServiceProvider,
          Provider<SchedulersSet> schedulersSetProvider) {
    this.disposablesProvider = disposablesProvider;
    this.castServiceProvider = castServiceProvider;
    this.schedulersSetProvider = schedulersSetProvider;
  }

  @Override
  public RemotePlaybackController get() {
    // Nothing is cached here, so two get() calls mean two module calls unless the caller scopes
    // this binding. Disposables are resolved first, then the cast service, then schedulers.
    return provideRemotePlaybackController(disposablesProvider.get(), castServiceProvider.get(), schedulersSetProvider.get());
  }

  public static PlaybackModule_ProvideRemotePlaybackControllerFactory create(
          Provider<GlobalDisposable> disposablesProvider,
          Provider<CastService> castServiceProvider,
          Provider<SchedulersSet> schedulersSetProvider) {
    return new PlaybackModule_ProvideRemotePlaybackControllerFactory(disposablesProvider, castServiceProvider, schedulersSetProvider);
  }

  public static RemotePlaybackController provideRemotePlaybackController(GlobalDisposable disposables, CastService castService, SchedulersSet schedulersSet) {
    return Preconditions.checkNotNullFromProvides(
            PlaybackModule.provideRemotePlaybackController(disposables, castService, schedulersSet));
  }
}
