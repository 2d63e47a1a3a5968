/*
 * Fills both @Inject fields of a PlaybackControlsViewModel for Dagger. injectMembers takes one
 * instance from each provider at call time and writes it straight into the matching field. The
 * static inject methods set a single field from a value already in hand.
 */
package co.cytero.videoapp.ui.viewmodel.playback;

import co.cytero.videoapp.repositories.IOrientationRepository;
import co.cytero.videoapp.repositories.IPlaybackRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaybackControlsViewModel_MembersInjector implements MembersInjector<PlaybackControlsViewModel> {
  private final Provider<IOrientationRepository> orientationRepositoryProvider;

  private final Provider<IPlaybackRepository> playbackRepositoryProvider;

  public PlaybackControlsViewModel_MembersInjector(
      Provider<IOrientationRepository> orientationRepositoryProvider,
      Provider<IPlaybackRepository> playbackRepositoryProvider) {
    this.orientationRepositoryProvider = orientationRepositoryProvider;
    this.playbackRepositoryProvider = playbackRepositoryProvider;
  }

  public static MembersInjector<PlaybackControlsViewModel> create(
      Provider<IOrientationRepository> orientationRepositoryProvider,
      Provider<IPlaybackRepository> playbackRepositoryProvider) {
    return new PlaybackControlsViewModel_MembersInjector(orientationRepositoryProvider, playbackRepositoryProvider);
  }

  @Override
  public void injectMembers(PlaybackControlsViewModel instance) {
    // The providers are asked again on every injectMembers call. Whether two view models share
    // repositories therefore depends on the providers.
    injectOrientationRepository(instance, orientationRepositoryProvider.get());
    injectPlaybackRepository(instance, playbackRepositoryProvider.get());
  }

  public static void injectOrientationRepository(PlaybackControlsViewModel instance, IOrientationRepository orientationRepository) {
    // This direct write works because the injector is in the same package as the view model, whose
    // fields have no access modifier.
    instance.orientationRepository = orientationRepository;
  }

  public static void injectPlaybackRepository(PlaybackControlsViewModel instance, IPlaybackRepository playbackRepository) {
    instance.playbackRepository = playbackRepository;
  }
}
