/*
 * Supplies DiscoverViewModelFactory from an ILockIconService that get() resolves on every call and
 * passes to AppModule.provideDiscoverViewModelFactory. Because that function carries no scope,
 * each call yields a new factory object. All these factories share the singleton lock icon service
 * with their siblings, including the channel view model factory. The static method throws a
 * NullPointerException if the module returns null.
 */
package co.cytero.di.modules.app;

import co.cytero.common.funnel.lock.ILockIconService;
import co.cytero.videoapp.ui.fragment.discover.DiscoverViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDiscoverViewModelFactoryFactory implements Factory<DiscoverViewModelFactory> {
  private final Provider<ILockIconService> lockIconServiceProvider;

  public AppModule_ProvideDiscoverViewModelFactoryFactory(
          Provider<ILockIconService> lockIconServiceProvider) {
    this.lockIconServiceProvider = lockIconServiceProvider;
  }

  @Override
  public DiscoverViewModelFactory get() {
    return provideDiscoverViewModelFactory(lockIconServiceProvider.get());
  }

  public static AppModule_ProvideDiscoverViewModelFactoryFactory create(
          Provider<ILockIconService> lockIconServiceProvider) {
    return new AppModule_ProvideDiscoverViewModelFactoryFactory(lockIconServiceProvider);
  }

  public static DiscoverViewModelFactory provideDiscoverViewModelFactory(ILockIconService lockIconService) {
    return Preconditions.checkNotNullFromProvides(
            AppModule.provideDiscoverViewModelFactory(lockIconService));
  }
}
