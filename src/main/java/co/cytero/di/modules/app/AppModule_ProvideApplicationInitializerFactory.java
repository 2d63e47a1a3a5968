/*
 * Supplies the ApplicationInitializer by resolving an IRemoteConfig, an AuthService, an
 * IDataRepository and a ConsumerProvider from their providers, then calling
 * AppModule.provideApplicationInitializer through the static method. The constructor and create()
 * just keep the four providers, and all resolution waits for get(). Because AppModule builds
 * ConsumerProvider from IDataRepository, one get() can first construct the data repository
 * together with its cache, API and watch-later dependencies.
 */
package co.cytero.di.modules.app;

import co.cytero.common.data.IDataRepository;
import co.cytero.core.data.ApplicationInitializer;
import co.cytero.core.data.ConsumerProvider;
import co.cytero.core.data.auth.AuthService;
import co.cytero.videoapp.remote.config.IRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationInitializerFactory implements Factory<ApplicationInitializer> {
  private final Provider<IRemoteConfig> remoteConfigProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<IDataRepository> dataRepositoryProvider;

  private final Provider<ConsumerProvider> consumerProvider;

  public AppModule_ProvideApplicationInitializerFactory(
          Provider<IRemoteConfig> remoteConfigProvider,
          Provider<AuthService> authServiceProvider,
          Provider<IDataRepository> dataRepositoryProvider,
          Provider<ConsumerProvider> consumerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.authServiceProvider = authServiceProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.consumerProvider = consumerProvider;
  }

  @Override
  public ApplicationInitializer get() {
    // Resolution runs in argument order, remote config first and consumer last. The static call
    // throws a NullPointerException if the module returns null.
    return provideApplicationInitializer(remoteConfigProvider.get(), authServiceProvider.get(), dataRepositoryProvider.get(), consumerProvider.get());
  }

  public static AppModule_ProvideApplicationInitializerFactory create(
          Provider<IRemoteConfig> remoteConfigProvider,
          Provider<AuthService> authServiceProvider,
          Provider<IDataRepository> dataRepositoryProvider,
          Provider<ConsumerProvider> consumerProvider) {
    return new AppModule_ProvideApplicationInitializerFactory(remoteConfigProvider, authServiceProvider, dataRepositoryProvider, consumerProvider);
  }

  public static ApplicationInitializer provideApplicationInitializer(IRemoteConfig remoteConfig, AuthService authService, IDataRepository dataRepository, ConsumerProvider consumer) {
    return Preconditions.checkNotNullFromProvides(
            AppModule.provideApplicationInitializer(remoteConfig, authService, dataRepository, consumer));
  }
}
