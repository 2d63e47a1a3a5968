/*
 * Sets a CyteroExoPlayer's mClosedCaptionsManager field for Dagger. The provider given to the
 * constructor or create is kept, and every injectMembers call takes a value from it. The static
 * injectMClosedCaptionsManager writes the package-private field directly, and callers can also use
 * it to set a value of their own.
 */
package co.cytero.videoapp.playback.local;

import co.cytero.videoapp.playback.closedcaptions.ClosedCaptionsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CyteroExoPlayer_MembersInjector implements MembersInjector<CyteroExoPlayer> {
  private final Provider<ClosedCaptionsManager> mClosedCaptionsManagerProvider;

  public CyteroExoPlayer_MembersInjector(
      Provider<ClosedCaptionsManager> mClosedCaptionsManagerProvider) {
    this.mClosedCaptionsManagerProvider = mClosedCaptionsManagerProvider;
  }

  public static MembersInjector<CyteroExoPlayer> create(
      Provider<ClosedCaptionsManager> mClosedCaptionsManagerProvider) {
    return new CyteroExoPlayer_MembersInjector(mClosedCaptionsManagerProvider);
  }

  @Override
  public void injectMembers(CyteroExoPlayer instance) {
    injectMClosedCaptionsManager(instance, mClosedCaptionsManagerProvider.get());
  }

  public static void injectMClosedCaptionsManager(CyteroExoPlayer instance, ClosedCaptionsManager mClosedCaptionsManager) {
    instance.mClosedCaptionsManager = mClosedCaptionsManager;
  }
}
