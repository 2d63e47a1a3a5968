/*
 * Supplies ChannelViewModelFactory by fetching an ILockIconService from its provider on each get()
 * and passing it to AppModule.provideChannelViewModelFactory. That module function is unscoped, so
 * every get() here yields a new factory, while the lock icon service behind it is the shared
 * singleton. A null result raises a NullPointerException in the static method rather than reaching
 * the caller.
 */
package co.cytero.di.modules.app;

import co.cytero.common.funnel.lock.ILockIconService;
import co.cytero.videoapp.ui.fragment.channeldetails.ChannelViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideChannelViewModelFactoryFactory implements Factory<ChannelViewModelFactory> {
  private final Provider<ILockIconService> lockIconServiceProvider;

  public AppModule_ProvideChannelViewModelFactoryFactory(
          Provider<ILockIconService> lockIconServiceProvider) {
    this.lockIconServiceProvider = lockIconServiceProvider;
  }

  @Override
  public ChannelViewModelFactory get() {
    return provideChannelViewModelFactory(lockIconServiceProvider.get());
  }

  public static AppModule_ProvideChannelViewModelFactoryFactory create(
          Provider<ILockIconService> lockIconServiceProvider) {
    return new AppModule_ProvideChannelViewModelFactoryFactory(lockIconServiceProvider);
  }

  public static ChannelViewModelFactory provideChannelViewModelFactory(ILockIconService lockIconService) {
    return Preconditions.checkNotNullFromProvides(
            AppModule.provideChannelViewModelFactory(lockIconService));
  }
}
