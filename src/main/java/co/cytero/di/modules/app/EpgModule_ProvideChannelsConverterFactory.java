/*
 * Supplies the ChannelsViewDataConverter binding by resolving StringResources and a
 * TimeDateFormatter from their providers and passing them to EpgModule.provideChannelsConverter.
 * The binding is unscoped in the module, so each get() yields a new ChannelsViewDataConverter.Impl
 * built from whatever the two providers return.
 */
package co.cytero.di.modules.app;

import co.cytero.core.data.platform.StringResources;
import co.cytero.core.data.platform.TimeDateFormatter;
import co.cytero.tvapp.ui.viewmodel.epg.ChannelsViewDataConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EpgModule_ProvideChannelsConverterFactory implements Factory<ChannelsViewDataConverter> {
  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<TimeDateFormatter> timeDateFormatterProvider;

  public EpgModule_ProvideChannelsConverterFactory(
          Provider<StringResources> stringResourcesProvider,
          Provider<TimeDateFormatter> timeDateFormatterProvider) {
    this.stringResourcesProvider = stringResourcesProvider;
    this.timeDateFormatterProvider = timeDateFormatterProvider;
  }

  @Override
  public ChannelsViewDataConverter get() {
    // String resources are resolved before the formatter, matching the module's parameter order.
    return provideChannelsConverter(stringResourcesProvider.get(), timeDateFormatterProvider.get());
  }

  public static EpgModule_ProvideChannelsConverterFactory create(
          Provider<StringResources> stringResourcesProvider,
          Provider<TimeDateFormatter> timeDateFormatterProvider) {
    return new EpgModule_ProvideChannelsConverterFactory(stringResourcesProvider, timeDateFormatterProvider);
  }

  public static ChannelsViewDataConverter provideChannelsConverter(StringResources stringResources, TimeDateFormatter timeDateFormatter) {
    // A null from the module is turned into a NullPointerException, so callers never hold a null
    // converter.
    return Preconditions.checkNotNullFromProvides(
            EpgModule.provideChannelsConverter(stringResources, timeDateFormatter));
  }
}
