/*
 * Supplies a LockIconEnabledSource by resolving a LockIconEnabledService from its provider and
 * passing it to AppModule.provideLockIconEnabledSource. The source therefore sits one step after
 * the service, so the graph must be able to supply the service before this factory can build
 * anything.
 */
package co.cytero.di.modules.app;

import co.cytero.core.data.video.LockIconEnabledService;
import co.cytero.core.data.video.LockIconEnabledSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLockIconEnabledSourceFactory implements Factory<LockIconEnabledSource> {
  private final Provider<LockIconEnabledService> lockIconEnabledServiceProvider;

  public AppModule_ProvideLockIconEnabledSourceFactory(
          Provider<LockIconEnabledService> lockIconEnabledServiceProvider) {
    this.lockIconEnabledServiceProvider = lockIconEnabledServiceProvider;
  }

  @Override
  public LockIconEnabledSource get() {
    return provideLockIconEnabledSource(lockIconEnabledServiceProvider.get());
  }

  public static AppModule_ProvideLockIconEnabledSourceFactory create(
          Provider<LockIconEnabledService> lockIconEnabledServiceProvider) {
    return new AppModule_ProvideLockIconEnabledSourceFactory(lockIconEnabledServiceProvider);
  }

  public static LockIconEnabledSource provideLockIconEnabledSource(LockIconEnabledService lockIconEnabledService) {
    // If the module method returns null, this line throws a NullPointerException instead of
    // passing the null on.
    return Preconditions.checkNotNullFromProvides(
            AppModule.provideLockIconEnabledSource(lockIconEnabledService));
  }
}
