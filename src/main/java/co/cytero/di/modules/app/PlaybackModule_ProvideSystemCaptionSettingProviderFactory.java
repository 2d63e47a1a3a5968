/*
 * Produces the SystemCaptionsSettingProvider from an Android Context via
 * PlaybackModule.provideSystemCaptionSettingProvider. The Context provider is held until get(),
 * which resolves it and routes the call through a static helper. That helper rejects a null result
 * with NullPointerException.
 */
package co.cytero.di.modules.app;

import co.cytero.core.data.playback.closedcaptions.SystemCaptionsSettingProvider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvideSystemCaptionSettingProviderFactory implements Factory<SystemCaptionsSettingProvider> {
  private final Provider<Context> contextProvider;

  public PlaybackModule_ProvideSystemCaptionSettingProviderFactory(
          Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemCaptionsSettingProvider get() {
    // Which kind of Context arrives depends on the binding behind contextProvider. This class
    // passes it to the module as it is.
    return provideSystemCaptionSettingProvider(contextProvider.get());
  }

  public static PlaybackModule_ProvideSystemCaptionSettingProviderFactory create(
          Provider<Context> contextProvider) {
    return new PlaybackModule_ProvideSystemCaptionSettingProviderFactory(contextProvider);
  }

  public static SystemCaptionsSettingProvider provideSystemCaptionSettingProvider(Context context) {
    return Preconditions.checkNotNullFromProvides(
            PlaybackModule.provideSystemCaptionSettingProvider(context));
  }
}
