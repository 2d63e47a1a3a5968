/*
 * Produces CaptionsSettingStorage. It resolves a Context from contextProvider and passes it to
 * PlaybackModule.provideCaptionLanguageSettingStorage, which builds a CaptionsSettingStorage.Impl;
 * a null return becomes a NullPointerException.
 */
package co.cytero.di.modules.app;

import co.cytero.core.data.playback.closedcaptions.CaptionsSettingStorage;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvideCaptionLanguageSettingStorageFactory implements Factory<CaptionsSettingStorage> {
  private final Provider<Context> contextProvider;

  public PlaybackModule_ProvideCaptionLanguageSettingStorageFactory(
          Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CaptionsSettingStorage get() {
    return provideCaptionLanguageSettingStorage(contextProvider.get());
  }

  public static PlaybackModule_ProvideCaptionLanguageSettingStorageFactory create(
          Provider<Context> contextProvider) {
    return new PlaybackModule_ProvideCaptionLanguageSettingStorageFactory(contextProvider);
  }

  /**
   * Does the same work without the Provider indirection, for callers that already hold a Context.
   */
  public static CaptionsSettingStorage provideCaptionLanguageSettingStorage(Context context) {
    return Preconditions.checkNotNullFromProvides(
            PlaybackModule.provideCaptionLanguageSettingStorage(context));
  }
}
