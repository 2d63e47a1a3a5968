/*
 * Provides an EpgConverter by resolving StringResources from its provider and passing it to
 * EpgModule.provideEpgConverter, which builds a new EpgConverter.Impl.
 */
package co.cytero.di.modules.app;

import co.cytero.core.data.epg.EpgConverter;
import co.cytero.core.data.platform.StringResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EpgModule_ProvideEpgConverterFactory implements Factory<EpgConverter> {
  private final Provider<StringResources> stringResourcesProvider;

  public EpgModule_ProvideEpgConverterFactory(
          Provider<StringResources> stringResourcesProvider) {
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public EpgConverter get() {
    // The binding is unscoped in the module, so each call yields a separate converter built around
    // the StringResources the provider returns.
    return provideEpgConverter(stringResourcesProvider.get());
  }

  public static EpgModule_ProvideEpgConverterFactory create(
          Provider<StringResources> stringResourcesProvider) {
    return new EpgModule_ProvideEpgConverterFactory(stringResourcesProvider);
  }

  public static EpgConverter provideEpgConverter(StringResources stringResources) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
            EpgModule.provideEpgConverter(stringResources));
  }
}
