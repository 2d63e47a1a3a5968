/*
 * Fills the watch-later and session-type fields of a VideosScreenController from two providers.
 * injectMembers takes one value from each provider and writes them through the static methods,
 * watch-later first. Those methods assign the controller's fields directly and can also be used on
 * their own.
 */
package co.cytero.videoapp.ui.fragment.videos;

import co.cytero.core.data.auth.SessionTypeSource;
import co.cytero.core.data.watchlater.WatchLaterSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideosScreenController_MembersInjector implements MembersInjector<VideosScreenController> {
  private final Provider<WatchLaterSource> watchLaterSourceProvider;

  private final Provider<SessionTypeSource> sessionSourceProvider;

  public VideosScreenController_MembersInjector(
      Provider<WatchLaterSource> watchLaterSourceProvider,
      Provider<SessionTypeSource> sessionSourceProvider) {
    this.watchLaterSourceProvider = watchLaterSourceProvider;
    this.sessionSourceProvider = sessionSourceProvider;
  }

  /**
   * Equivalent to the constructor; the providers are only stored here, and get is first called in
   * injectMembers.
   */
  public static MembersInjector<VideosScreenController> create(
      Provider<WatchLaterSource> watchLaterSourceProvider,
      Provider<SessionTypeSource> sessionSourceProvider) {
    return new VideosScreenController_MembersInjector(watchLaterSourceProvider, sessionSourceProvider);
  }

  @Override
  public void injectMembers(VideosScreenController instance) {
    injectWatchLaterSource(instance, watchLaterSourceProvider.get());
    injectSessionSource(instance, sessionSourceProvider.get());
  }

  public static void injectWatchLaterSource(VideosScreenController instance,
      WatchLaterSource watchLaterSource) {
    instance.watchLaterSource = watchLaterSource;
  }

  public static void injectSessionSource(VideosScreenController instance,
      SessionTypeSource sessionSource) {
    instance.sessionSource = sessionSource;
  }
}
