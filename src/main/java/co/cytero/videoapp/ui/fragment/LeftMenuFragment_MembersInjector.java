/*
 * Sets LeftMenuFragment's interactor field from a provider. injectMembers makes one get() call per
 * injection and passes the result to the static injectInteractor. That static method can also be
 * called directly to set the field on a given instance.
 */
package co.cytero.videoapp.ui.fragment;

import co.cytero.videoapp.domain.auth.AuthInteractorPhone;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeftMenuFragment_MembersInjector implements MembersInjector<LeftMenuFragment> {
  private final Provider<AuthInteractorPhone> interactorProvider;

  public LeftMenuFragment_MembersInjector(
      Provider<AuthInteractorPhone> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<LeftMenuFragment> create(
      Provider<AuthInteractorPhone> interactorProvider) {
    return new LeftMenuFragment_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(LeftMenuFragment instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(LeftMenuFragment instance, AuthInteractorPhone interactor) {
    instance.interactor = interactor;
  }
}
