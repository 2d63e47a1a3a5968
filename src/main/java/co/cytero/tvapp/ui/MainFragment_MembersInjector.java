/*
 * Dagger members injector for MainFragment. It keeps a single provider, and on each injectMembers
 * call it reads a ConsumerProvider from it and assigns it to the fragment's field. The static
 * injectConsumerProvider lets a caller set that field with a value already in hand.
 */
package co.cytero.tvapp.ui;

import co.cytero.core.data.ConsumerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<ConsumerProvider> consumerProviderProvider;

  public MainFragment_MembersInjector(
      Provider<ConsumerProvider> consumerProviderProvider) {
    this.consumerProviderProvider = consumerProviderProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<ConsumerProvider> consumerProviderProvider) {
    return new MainFragment_MembersInjector(consumerProviderProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    injectConsumerProvider(instance, consumerProviderProvider.get());
  }

  public static void injectConsumerProvider(MainFragment instance, ConsumerProvider consumerProvider) {
    instance.consumerProvider = consumerProvider;
  }
}
