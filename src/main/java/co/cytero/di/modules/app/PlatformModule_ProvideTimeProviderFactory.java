/*
 * Produces TimeProvider, which has no dependencies. get() and the static provideTimeProvider both
 * end in PlatformModule.provideTimeProvider behind Dagger's null check, so the factory holds no
 * state.
 */
package co.cytero.di.modules.app;

import co.cytero.core.data.platform.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlatformModule_ProvideTimeProviderFactory implements Factory<TimeProvider> {
  @Override
  public TimeProvider get() {
    return provideTimeProvider();
  }

  public static PlatformModule_ProvideTimeProviderFactory create() {
    return new PlatformModule_ProvideTimeProviderFactory();
  }

  public static TimeProvider provideTimeProvider() {
    return Preconditions.checkNotNullFromProvides(
            PlatformModule.provideTimeProvider());
  }
}
