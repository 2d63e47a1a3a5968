/*
 * Sets a LandscapeBehavior's mDataRepository: create stores the provider, and each injectMembers
 * call fetches a repository from it and writes it through the static injectMDataRepository.
 */
package co.cytero.videoapp.ui.fragment.videos;

import co.cytero.common.data.IDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandscapeBehavior_MembersInjector implements MembersInjector<LandscapeBehavior> {
  private final Provider<IDataRepository> mDataRepositoryProvider;

  public LandscapeBehavior_MembersInjector(
      Provider<IDataRepository> mDataRepositoryProvider) {
    this.mDataRepositoryProvider = mDataRepositoryProvider;
  }

  public static MembersInjector<LandscapeBehavior> create(
      Provider<IDataRepository> mDataRepositoryProvider) {
    return new LandscapeBehavior_MembersInjector(mDataRepositoryProvider);
  }

  @Override
  public void injectMembers(LandscapeBehavior instance) {
    // Each call asks the provider again; whether instances are shared depends on the provider's
    // scope.
    injectMDataRepository(instance, mDataRepositoryProvider.get());
  }

  public static void injectMDataRepository(LandscapeBehavior instance, IDataRepository mDataRepository) {
    instance.mDataRepository = mDataRepository;
  }
}
