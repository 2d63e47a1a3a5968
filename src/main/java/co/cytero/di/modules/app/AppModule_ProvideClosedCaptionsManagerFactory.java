/*
 * Supplies the ClosedCaptionsManager through AppModule.provideClosedCaptionsManager. It has no
 * dependencies, so create() returns an instance without state, and a null from the module throws a
 * NullPointerException.
 */
package co.cytero.di.modules.app;

import co.cytero.videoapp.playback.closedcaptions.ClosedCaptionsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideClosedCaptionsManagerFactory implements Factory<ClosedCaptionsManager> {
  @Override
  public ClosedCaptionsManager get() {
    return provideClosedCaptionsManager();
  }

  public static AppModule_ProvideClosedCaptionsManagerFactory create() {
    return new AppModule_ProvideClosedCaptionsManagerFactory();
  }

  public static ClosedCaptionsManager provideClosedCaptionsManager() {
    return Preconditions.checkNotNullFromProvides(
            AppModule.provideClosedCaptionsManager());
  }
}
