/*
 * Stateless factory for UuidGenerator. The binding has no inputs, so create() just returns a new
 * empty factory, and each get() yields a new UuidGenerator.Impl after the non-null check.
 */
package co.cytero.di.modules.app;

import co.cytero.core.data.platform.UuidGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlatformModule_ProvideUuidGeneratorFactory implements Factory<UuidGenerator> {
  @Override
  public UuidGenerator get() {
    return provideUuidGenerator();
  }

  public static PlatformModule_ProvideUuidGeneratorFactory create() {
    return new PlatformModule_ProvideUuidGeneratorFactory();
  }

  public static UuidGenerator provideUuidGenerator() {
    return Preconditions.checkNotNullFromProvides(
            PlatformModule.provideUuidGenerator());
  }
}
