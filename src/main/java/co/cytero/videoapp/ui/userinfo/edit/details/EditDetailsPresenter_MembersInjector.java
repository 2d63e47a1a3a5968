/*
 * Sets the only injected field of an EditDetailsPresenter, its data repository, from a Dagger
 * provider held since construction.
 */
package co.cytero.videoapp.ui.userinfo.edit.details;

import co.cytero.common.data.IDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditDetailsPresenter_MembersInjector implements MembersInjector<EditDetailsPresenter> {
  private final Provider<IDataRepository> mDataRepositoryProvider;

  public EditDetailsPresenter_MembersInjector(
      Provider<IDataRepository> mDataRepositoryProvider) {
    this.mDataRepositoryProvider = mDataRepositoryProvider;
  }

  public static MembersInjector<EditDetailsPresenter> create(
      Provider<IDataRepository> mDataRepositoryProvider) {
    return new EditDetailsPresenter_MembersInjector(mDataRepositoryProvider);
  }

  @Override
  public void injectMembers(EditDetailsPresenter instance) {
    // The provider is asked again on each injectMembers call; injectMDataRepository also lets
    // package code set the field without a provider.
    injectMDataRepository(instance, mDataRepositoryProvider.get());
  }

  public static void injectMDataRepository(EditDetailsPresenter instance, IDataRepository mDataRepository) {
    instance.mDataRepository = mDataRepository;
  }
}
