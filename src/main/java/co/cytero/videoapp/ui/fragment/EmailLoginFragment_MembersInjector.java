/*
 * Sets EmailLoginFragment's package-private authInteractorPhone field from a provider.
 * injectMembers calls get() once per injection and hands the result to the static
 * injectAuthInteractorPhone. Whether two fragments receive the same instance depends on the
 * provider's binding.
 */
package co.cytero.videoapp.ui.fragment;

import co.cytero.videoapp.domain.auth.AuthInteractorPhone;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailLoginFragment_MembersInjector implements MembersInjector<EmailLoginFragment> {
  private final Provider<AuthInteractorPhone> authInteractorPhoneProvider;

  public EmailLoginFragment_MembersInjector(
      Provider<AuthInteractorPhone> authInteractorPhoneProvider) {
    this.authInteractorPhoneProvider = authInteractorPhoneProvider;
  }

  public static MembersInjector<EmailLoginFragment> create(
      Provider<AuthInteractorPhone> authInteractorPhoneProvider) {
    return new EmailLoginFragment_MembersInjector(authInteractorPhoneProvider);
  }

  @Override
  public void injectMembers(EmailLoginFragment instance) {
    injectAuthInteractorPhone(instance, authInteractorPhoneProvider.get());
  }

  public static void injectAuthInteractorPhone(EmailLoginFragment instance, AuthInteractorPhone authInteractorPhone) {
    instance.authInteractorPhone = authInteractorPhone;
  }
}
