/*
 * Injects ExoPlayerContainer's one field: injectMembers takes a ClosedCaptionsManager from the
 * provider kept since construction and hands it to the static injectClosedCaptionManager, which
 * writes the package-private field directly.
 */
package co.cytero.common.playback;

import co.cytero.videoapp.playback.closedcaptions.ClosedCaptionsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExoPlayerContainer_MembersInjector implements MembersInjector<ExoPlayerContainer> {
  private final Provider<ClosedCaptionsManager> closedCaptionManagerProvider;

  public ExoPlayerContainer_MembersInjector(
      Provider<ClosedCaptionsManager> closedCaptionManagerProvider) {
    this.closedCaptionManagerProvider = closedCaptionManagerProvider;
  }

  public static MembersInjector<ExoPlayerContainer> create(
      Provider<ClosedCaptionsManager> closedCaptionManagerProvider) {
    return new ExoPlayerContainer_MembersInjector(closedCaptionManagerProvider);
  }

  @Override
  public void injectMembers(ExoPlayerContainer instance) {
    // get() runs on each call, so injecting the same container twice replaces its manager with the
    // provider's next value.
    injectClosedCaptionManager(instance, closedCaptionManagerProvider.get());
  }

  public static void injectClosedCaptionManager(ExoPlayerContainer instance, ClosedCaptionsManager closedCaptionManager) {
    instance.closedCaptionManager = closedCaptionManager;
  }
}
