/*
 * Injects ClosedCaptionsViewModel's single field: the provider passed at construction is asked for
 * a ClosedCaptionsManager on every injectMembers call, and the static injectClosedCaptionsManager
 * assigns it to the package-private field.
 */
package co.cytero.common.viewmodels;

import co.cytero.videoapp.playback.closedcaptions.ClosedCaptionsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClosedCaptionsViewModel_MembersInjector implements MembersInjector<ClosedCaptionsViewModel> {
  private final Provider<ClosedCaptionsManager> closedCaptionsManagerProvider;

  public ClosedCaptionsViewModel_MembersInjector(
      Provider<ClosedCaptionsManager> closedCaptionsManagerProvider) {
    this.closedCaptionsManagerProvider = closedCaptionsManagerProvider;
  }

  public static MembersInjector<ClosedCaptionsViewModel> create(
      Provider<ClosedCaptionsManager> closedCaptionsManagerProvider) {
    return new ClosedCaptionsViewModel_MembersInjector(closedCaptionsManagerProvider);
  }

  @Override
  public void injectMembers(ClosedCaptionsViewModel instance) {
    // A fresh get() per call; injecting one view model again overwrites its manager with the
    // provider's next value.
    injectClosedCaptionsManager(instance, closedCaptionsManagerProvider.get());
  }

  public static void injectClosedCaptionsManager(ClosedCaptionsViewModel instance, ClosedCaptionsManager closedCaptionsManager) {
    instance.closedCaptionsManager = closedCaptionsManager;
  }
}
