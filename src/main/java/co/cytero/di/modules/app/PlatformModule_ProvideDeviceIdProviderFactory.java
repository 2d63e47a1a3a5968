/*
 * Produces the DeviceIdProvider binding. get() reads the Context from contextProvider when it is
 * called and passes it through the static provideDeviceIdProvider, which delegates to
 * PlatformModule and rejects null.
 */
package co.cytero.di.modules.app;

import co.cytero.core.data.platform.DeviceIdProvider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlatformModule_ProvideDeviceIdProviderFactory implements Factory<DeviceIdProvider> {
  private final Provider<Context> contextProvider;

  public PlatformModule_ProvideDeviceIdProviderFactory(
          Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceIdProvider get() {
    // The Context is fetched on each call rather than in the constructor, so creating the factory
    // never forces the Context binding to resolve.
    return provideDeviceIdProvider(contextProvider.get());
  }

  public static PlatformModule_ProvideDeviceIdProviderFactory create(
          Provider<Context> contextProvider) {
    return new PlatformModule_ProvideDeviceIdProviderFactory(contextProvider);
  }

  public static DeviceIdProvider provideDeviceIdProvider(Context context) {
    return Preconditions.checkNotNullFromProvides(
            PlatformModule.provideDeviceIdProvider(context));
  }
}
