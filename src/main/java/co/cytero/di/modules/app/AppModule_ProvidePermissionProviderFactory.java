/*
 * Supplies a PermissionsProvider by resolving a ConsumerProvider and passing it to
 * AppModule.providePermissionProvider on every get().
 */
package co.cytero.di.modules.app;

import co.cytero.core.data.ConsumerProvider;
import co.cytero.core.data.PermissionsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePermissionProviderFactory
        implements Factory<PermissionsProvider> {
  /**
   * Held as a provider, so the consumer provider is looked up at each get() rather than at
   * construction.
   */
  private final Provider<ConsumerProvider> consumerProvider;

  public AppModule_ProvidePermissionProviderFactory(Provider<ConsumerProvider> consumerProvider) {
    this.consumerProvider = consumerProvider;
  }

  @Override
  public PermissionsProvider get() {
    return providePermissionProvider(consumerProvider.get());
  }

  public static AppModule_ProvidePermissionProviderFactory create(
          Provider<ConsumerProvider> consumerProvider) {
    return new AppModule_ProvidePermissionProviderFactory(consumerProvider);
  }

  /**
   * Usable without a factory instance; a null result from AppModule.providePermissionProvider
   * becomes a NullPointerException in checkNotNullFromProvides instead of being injected.
   */
  public static PermissionsProvider providePermissionProvider(
          ConsumerProvider consumerProvider) {
    return Preconditions.checkNotNullFromProvides(
            AppModule.providePermissionProvider(consumerProvider));
  }
}
