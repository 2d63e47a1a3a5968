/*
 * Assigns a ShareMomentFragment's mDataRepository: create stores the provider, and each
 * injectMembers call fetches a repository from it and writes it through the static
 * injectMDataRepository.
 */
package co.cytero.videoapp.ui.fragment.moments;

import co.cytero.common.data.IDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareMomentFragment_MembersInjector implements MembersInjector<ShareMomentFragment> {
  private final Provider<IDataRepository> mDataRepositoryProvider;

  public ShareMomentFragment_MembersInjector(
      Provider<IDataRepository> mDataRepositoryProvider) {
    this.mDataRepositoryProvider = mDataRepositoryProvider;
  }

  public static MembersInjector<ShareMomentFragment> create(
      Provider<IDataRepository> mDataRepositoryProvider) {
    return new ShareMomentFragment_MembersInjector(mDataRepositoryProvider);
  }

  @Override
  public void injectMembers(ShareMomentFragment instance) {
    // Nothing is cached here, so each injected fragment triggers its own get; whether instances
    // are shared depends on the provider's scope.
    injectMDataRepository(instance, mDataRepositoryProvider.get());
  }

  public static void injectMDataRepository(ShareMomentFragment instance, IDataRepository mDataRepository) {
    instance.mDataRepository = mDataRepository;
  }
}
