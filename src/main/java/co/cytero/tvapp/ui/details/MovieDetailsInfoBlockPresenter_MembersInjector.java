/*
 * Fills the two injected fields of a MovieDetailsInfoBlockPresenter from providers handed in at
 * construction. injectMembers takes one value from each provider and writes it through the static
 * setters, history progress first and cache second. The static setters can also be called alone
 * with a ready value. They can assign the fields directly because the fields are package-private
 * and this class shares their package.
 */
package co.cytero.tvapp.ui.details;

import co.cytero.common.cache.ICacheRepository;
import co.cytero.videoapp.repositories.progress.IHistoryProgressRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovieDetailsInfoBlockPresenter_MembersInjector implements MembersInjector<MovieDetailsInfoBlockPresenter> {
  private final Provider<IHistoryProgressRepository> mHistoryProgressRepositoryProvider;

  private final Provider<ICacheRepository> mCacheRepositoryProvider;

  public MovieDetailsInfoBlockPresenter_MembersInjector(
      Provider<IHistoryProgressRepository> mHistoryProgressRepositoryProvider,
      Provider<ICacheRepository> mCacheRepositoryProvider) {
    this.mHistoryProgressRepositoryProvider = mHistoryProgressRepositoryProvider;
    this.mCacheRepositoryProvider = mCacheRepositoryProvider;
  }

  public static MembersInjector<MovieDetailsInfoBlockPresenter> create(
      Provider<IHistoryProgressRepository> mHistoryProgressRepositoryProvider,
      Provider<ICacheRepository> mCacheRepositoryProvider) {
    return new MovieDetailsInfoBlockPresenter_MembersInjector(mHistoryProgressRepositoryProvider, mCacheRepositoryProvider);
  }

  @Override
  public void injectMembers(MovieDetailsInfoBlockPresenter instance) {
    // Each call asks the providers again, so whether two presenters share a repository depends on
    // how each provider is bound.
    injectMHistoryProgressRepository(instance, mHistoryProgressRepositoryProvider.get());
    injectMCacheRepository(instance, mCacheRepositoryProvider.get());
  }

  public static void injectMHistoryProgressRepository(MovieDetailsInfoBlockPresenter instance, IHistoryProgressRepository mHistoryProgressRepository) {
    instance.mHistoryProgressRepository = mHistoryProgressRepository;
  }

  public static void injectMCacheRepository(MovieDetailsInfoBlockPresenter instance, ICacheRepository mCacheRepository) {
    instance.mCacheRepository = mCacheRepository;
  }
}
