/*
 * Fills the dependency fields of a MovieInfoFragment. It holds one provider per dependency, and on
 * each injectMembers call it asks every provider for a value and writes it straight into the
 * matching fragment field. The static create method builds the injector, and the public static
 * inject methods set one field each without needing an injector instance. Because the fields are
 * assigned directly, each target field in MovieInfoFragment must be visible from this package and
 * cannot be private.
 */
package co.cytero.videoapp.ui.activity.movie;

import co.cytero.common.cache.ICacheRepository;
import co.cytero.common.data.IDataRepository;
import co.cytero.core.data.PermissionsProvider;
import co.cytero.core.data.auth.SessionTypeSource;
import co.cytero.core.data.watchlater.WatchLaterSource;
import co.cytero.videoapp.repositories.progress.IHistoryProgressRepository;
import co.cytero.videoapp.util.ApplicationSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovieInfoFragment_MembersInjector implements MembersInjector<MovieInfoFragment> {
  /**
   * Each provider is asked once per injectMembers call; whether it returns a shared object or a
   * new one depends on how the provider is bound, not on this class.
   */
  private final Provider<ICacheRepository> cacheRepositoryProvider;

  private final Provider<IDataRepository> mDataRepositoryProvider;

  private final Provider<IHistoryProgressRepository> historyProgressRepositoryProvider;

  private final Provider<ApplicationSettings> appSettingsProvider;

  private final Provider<WatchLaterSource> watchLaterSourceProvider;

  private final Provider<PermissionsProvider> permissionsProvider;

  private final Provider<SessionTypeSource> sessionSourceProvider;

  /**
   * Only stores the seven providers and calls none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public MovieInfoFragment_MembersInjector(
      Provider<ICacheRepository> cacheRepositoryProvider,
      Provider<IDataRepository> mDataRepositoryProvider,
      Provider<IHistoryProgressRepository> historyProgressRepositoryProvider,
      Provider<ApplicationSettings> appSettingsProvider,
      Provider<WatchLaterSource> watchLaterSourceProvider,
      Provider<PermissionsProvider> permissionsProvider,
      Provider<SessionTypeSource> sessionSourceProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.mDataRepositoryProvider = mDataRepositoryProvider;
    this.historyProgressRepositoryProvider = historyProgressRepositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.watchLaterSourceProvider = watchLaterSourceProvider;
    this.permissionsProvider = permissionsProvider;
    this.sessionSourceProvider = sessionSourceProvider;
  }

  /**
   * Builds the same injector as the constructor, typed as the MembersInjector interface, with the
   * providers in the same order.
   */
  public static MembersInjector<MovieInfoFragment> create(
      Provider<ICacheRepository> cacheRepositoryProvider,
      Provider<IDataRepository> mDataRepositoryProvider,
      Provider<IHistoryProgressRepository> historyProgressRepositoryProvider,
      Provider<ApplicationSettings> appSettingsProvider,
      Provider<WatchLaterSource> watchLaterSourceProvider,
      Provider<PermissionsProvider> permissionsProvider,
      Provider<SessionTypeSource> sessionSourceProvider) {
    return new MovieInfoFragment_MembersInjector(cacheRepositoryProvider, mDataRepositoryProvider, historyProgressRepositoryProvider, appSettingsProvider, watchLaterSourceProvider, permissionsProvider, sessionSourceProvider);
  }

  @Override
  public void injectMembers(MovieInfoFragment instance) {
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectMDataRepository(instance, mDataRepositoryProvider.get());
    injectHistoryProgressRepository(instance, historyProgressRepositoryProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectWatchLaterSource(instance, watchLaterSourceProvider.get());
    injectPermissionsProvider(instance, permissionsProvider.get());
    injectSessionSource(instance, sessionSourceProvider.get());
  }

  /**
   * Overwrites whatever the field already held, so calling it again on the same fragment replaces
   * the repository.
   */
  public static void injectCacheRepository(MovieInfoFragment instance,
      ICacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectMDataRepository(MovieInfoFragment instance,
      IDataRepository mDataRepository) {
    instance.mDataRepository = mDataRepository;
  }

  public static void injectHistoryProgressRepository(MovieInfoFragment instance,
      IHistoryProgressRepository historyProgressRepository) {
    instance.historyProgressRepository = historyProgressRepository;
  }

  /**
   * Assigns the value exactly as passed, so a null argument leaves the fragment's field null.
   */
  public static void injectAppSettings(MovieInfoFragment instance, ApplicationSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectWatchLaterSource(MovieInfoFragment instance,
      WatchLaterSource watchLaterSource) {
    instance.watchLaterSource = watchLaterSource;
  }

  public static void injectPermissionsProvider(MovieInfoFragment instance,
      PermissionsProvider permissionsProvider) {
    instance.permissionsProvider = permissionsProvider;
  }

  public static void injectSessionSource(MovieInfoFragment instance,
      SessionTypeSource sessionSource) {
    instance.sessionSource = sessionSource;
  }
}
