/*
 * Fills the single data repository field of an EditPasswordPresenter from a Dagger provider that
 * it stores when constructed.
 */
package co.cytero.videoapp.ui.userinfo.edit.password;

import co.cytero.common.data.IDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPasswordPresenter_MembersInjector implements MembersInjector<EditPasswordPresenter> {
  private final Provider<IDataRepository> mDataRepositoryProvider;

  public EditPasswordPresenter_MembersInjector(
      Provider<IDataRepository> mDataRepositoryProvider) {
    this.mDataRepositoryProvider = mDataRepositoryProvider;
  }

  public static MembersInjector<EditPasswordPresenter> create(
      Provider<IDataRepository> mDataRepositoryProvider) {
    return new EditPasswordPresenter_MembersInjector(mDataRepositoryProvider);
  }

  @Override
  public void injectMembers(EditPasswordPresenter instance) {
    // Each injectMembers call asks the provider again; the static setter writes the
    // package-visible field and can be called on its own.
    injectMDataRepository(instance, mDataRepositoryProvider.get());
  }

  public static void injectMDataRepository(EditPasswordPresenter instance, IDataRepository mDataRepository) {
    instance.mDataRepository = mDataRepository;
  }
}
