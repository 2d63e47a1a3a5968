/*
 * Fills the four injected fields of a VideosFragment from their providers. injectMembers takes one
 * value from each provider and assigns it through the matching static method, in this order: data
 * repository, playback repository, watch-later source, permissions provider. The static methods
 * write the fragment's fields directly, so those fields must be visible within this package. Each
 * static method can also be called alone to set a single dependency.
 */
package co.cytero.videoapp.ui.fragment.videos;

import co.cytero.common.data.IDataRepository;
import co.cytero.core.data.PermissionsProvider;
import co.cytero.core.data.watchlater.WatchLaterSource;
import co.cytero.videoapp.repositories.IPlaybackRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideosFragment_MembersInjector implements MembersInjector<VideosFragment> {
  private final Provider<IDataRepository> mDataRepositoryProvider;

  private final Provider<IPlaybackRepository> mPlaybackRepositoryProvider;

  private final Provider<WatchLaterSource> watchLaterSourceProvider;

  private final Provider<PermissionsProvider> permissionsProvider;

  public VideosFragment_MembersInjector(
      Provider<IDataRepository> mDataRepositoryProvider,
      Provider<IPlaybackRepository> mPlaybackRepositoryProvider,
      Provider<WatchLaterSource> watchLaterSourceProvider,
      Provider<PermissionsProvider> permissionsProvider) {
    this.mDataRepositoryProvider = mDataRepositoryProvider;
    this.mPlaybackRepositoryProvider = mPlaybackRepositoryProvider;
    this.watchLaterSourceProvider = watchLaterSourceProvider;
    this.permissionsProvider = permissionsProvider;
  }

  /**
   * Same as calling the constructor; the providers are only stored, and none is queried until
   * injectMembers runs.
   */
  public static MembersInjector<VideosFragment> create(
      Provider<IDataRepository> mDataRepositoryProvider,
      Provider<IPlaybackRepository> mPlaybackRepositoryProvider,
      Provider<WatchLaterSource> watchLaterSourceProvider,
      Provider<PermissionsProvider> permissionsProvider) {
    return new VideosFragment_MembersInjector(mDataRepositoryProvider, mPlaybackRepositoryProvider, watchLaterSourceProvider, permissionsProvider);
  }

  @Override
  public void injectMembers(VideosFragment instance) {
    injectMDataRepository(instance, mDataRepositoryProvider.get());
    injectMPlaybackRepository(instance, mPlaybackRepositoryProvider.get());
    injectWatchLaterSource(instance, watchLaterSourceProvider.get());
    injectPermissionsProvider(instance, permissionsProvider.get());
  }

  /**
   * Overwrites the field unconditionally, including with null, and does no other setup.
   */
  public static void injectMDataRepository(VideosFragment instance,
      IDataRepository mDataRepository) {
    instance.mDataRepository = mDataRepository;
  }

  public static void injectMPlaybackRepository(VideosFragment instance,
      IPlaybackRepository mPlaybackRepository) {
    instance.mPlaybackRepository = mPlaybackRepository;
  }

  public static void injectWatchLaterSource(VideosFragment instance,
      WatchLaterSource watchLaterSource) {
    instance.watchLaterSource = watchLaterSource;
  }

  public static void injectPermissionsProvider(VideosFragment instance,
      PermissionsProvider permissionsProvider) {
    instance.permissionsProvider = permissionsProvider;
  }
}
