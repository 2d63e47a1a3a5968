/*
 * Sets SignUpFragment's authInteractorPhone field from a provider. injectMembers makes one get()
 * call for each injected instance and delegates to the static injectAuthInteractorPhone, which
 * only assigns the field and can be called directly.
 */
package co.cytero.videoapp.ui.fragment;

import co.cytero.videoapp.domain.auth.AuthInteractorPhone;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<AuthInteractorPhone> authInteractorPhoneProvider;

  public SignUpFragment_MembersInjector(
      Provider<AuthInteractorPhone> authInteractorPhoneProvider) {
    this.authInteractorPhoneProvider = authInteractorPhoneProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      Provider<AuthInteractorPhone> authInteractorPhoneProvider) {
    return new SignUpFragment_MembersInjector(authInteractorPhoneProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    injectAuthInteractorPhone(instance, authInteractorPhoneProvider.get());
  }

  public static void injectAuthInteractorPhone(SignUpFragment instance, AuthInteractorPhone authInteractorPhone) {
    instance.authInteractorPhone = authInteractorPhone;
  }
}
