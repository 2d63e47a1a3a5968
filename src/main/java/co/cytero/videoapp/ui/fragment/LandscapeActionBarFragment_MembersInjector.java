/*
 * Fills the two injected fields of a LandscapeActionBarFragment, the permissions provider and the
 * watch-later source. It asks each stored provider for a value and assigns it directly to the
 * fragment field. The static inject methods set one field each and can be used without an injector
 * instance.
 */
package co.cytero.videoapp.ui.fragment;

import co.cytero.core.data.PermissionsProvider;
import co.cytero.core.data.watchlater.WatchLaterSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandscapeActionBarFragment_MembersInjector implements MembersInjector<LandscapeActionBarFragment> {
  private final Provider<PermissionsProvider> permissionsProvider;

  private final Provider<WatchLaterSource> watchLaterSourceProvider;

  public LandscapeActionBarFragment_MembersInjector(
      Provider<PermissionsProvider> permissionsProvider,
      Provider<WatchLaterSource> watchLaterSourceProvider) {
    this.permissionsProvider = permissionsProvider;
    this.watchLaterSourceProvider = watchLaterSourceProvider;
  }

  public static MembersInjector<LandscapeActionBarFragment> create(
      Provider<PermissionsProvider> permissionsProvider,
      Provider<WatchLaterSource> watchLaterSourceProvider) {
    return new LandscapeActionBarFragment_MembersInjector(permissionsProvider, watchLaterSourceProvider);
  }

  @Override
  public void injectMembers(LandscapeActionBarFragment instance) {
    // Permissions are set before the watch-later source, and each provider is asked once per call.
    injectPermissionsProvider(instance, permissionsProvider.get());
    injectWatchLaterSource(instance, watchLaterSourceProvider.get());
  }

  /**
   * Writes the fragment field directly, so that field cannot be private.
   */
  public static void injectPermissionsProvider(LandscapeActionBarFragment instance,
      PermissionsProvider permissionsProvider) {
    instance.permissionsProvider = permissionsProvider;
  }

  public static void injectWatchLaterSource(LandscapeActionBarFragment instance,
      WatchLaterSource watchLaterSource) {
    instance.watchLaterSource = watchLaterSource;
  }
}
