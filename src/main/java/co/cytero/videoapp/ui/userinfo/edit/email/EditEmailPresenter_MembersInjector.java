/*
 * Writes a data repository from a Dagger provider into the one injected field of an
 * EditEmailPresenter, holding the provider from construction on.
 */
package co.cytero.videoapp.ui.userinfo.edit.email;

import co.cytero.common.data.IDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditEmailPresenter_MembersInjector implements MembersInjector<EditEmailPresenter> {
  private final Provider<IDataRepository> mDataRepositoryProvider;

  public EditEmailPresenter_MembersInjector(
      Provider<IDataRepository> mDataRepositoryProvider) {
    this.mDataRepositoryProvider = mDataRepositoryProvider;
  }

  public static MembersInjector<EditEmailPresenter> create(
      Provider<IDataRepository> mDataRepositoryProvider) {
    return new EditEmailPresenter_MembersInjector(mDataRepositoryProvider);
  }

  @Override
  public void injectMembers(EditEmailPresenter instance) {
    // A new get() runs on each call; the static setter below can also be used alone to set the
    // field directly.
    injectMDataRepository(instance, mDataRepositoryProvider.get());
  }

  public static void injectMDataRepository(EditEmailPresenter instance, IDataRepository mDataRepository) {
    instance.mDataRepository = mDataRepository;
  }
}
