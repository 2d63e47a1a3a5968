/*
 * Supplies EpgMediaSourceFactory, which needs no inputs. The factory holds no providers, get()
 * simply calls EpgModule.provideMediaSourceFactory, and create() takes no arguments.
 */
package co.cytero.di.modules.app;

import co.cytero.core.data.epg.EpgMediaSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EpgModule_ProvideMediaSourceFactoryFactory implements Factory<EpgMediaSourceFactory> {
  @Override
  public EpgMediaSourceFactory get() {
    return provideMediaSourceFactory();
  }

  public static EpgModule_ProvideMediaSourceFactoryFactory create() {
    return new EpgModule_ProvideMediaSourceFactoryFactory();
  }

  /**
   * Each call yields a new EpgMediaSourceFactory.Impl, null-checked on the way out.
   */
  public static EpgMediaSourceFactory provideMediaSourceFactory() {
    return Preconditions.checkNotNullFromProvides(
            EpgModule.provideMediaSourceFactory());
  }
}
