/*
 * Supplies the BundleTvDelegate from AppModule.provideBundleTvDelegate. With no dependencies it
 * stores nothing, and the static method turns a null module result into a NullPointerException.
 */
package co.cytero.di.modules.app;

import co.cytero.tvapp.domain.bundle.BundleTvDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBundleTvDelegateFactory implements Factory<BundleTvDelegate> {
  @Override
  public BundleTvDelegate get() {
    return provideBundleTvDelegate();
  }

  public static AppModule_ProvideBundleTvDelegateFactory create() {
    return new AppModule_ProvideBundleTvDelegateFactory();
  }

  public static BundleTvDelegate provideBundleTvDelegate() {
    return Preconditions.checkNotNullFromProvides(
            AppModule.provideBundleTvDelegate());
  }
}
