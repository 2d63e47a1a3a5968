/*
 * Creates the PrivateChatEnabledProvider binding. get() resolves an IRemoteConfig from its
 * provider and forwards it via the static providePrivateChatEnabledProvider to ChatModule, which
 * must return a non-null value.
 */
package co.cytero.di.modules.app;

import co.cytero.core.data.chat.PrivateChatEnabledProvider;
import co.cytero.videoapp.remote.config.IRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvidePrivateChatEnabledProviderFactory implements Factory<PrivateChatEnabledProvider> {
  private final Provider<IRemoteConfig> remoteConfigProvider;

  public ChatModule_ProvidePrivateChatEnabledProviderFactory(
          Provider<IRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public PrivateChatEnabledProvider get() {
    // The remote config is fetched on every call, not captured at construction, so the constructor
    // never touches it.
    return providePrivateChatEnabledProvider(remoteConfigProvider.get());
  }

  public static ChatModule_ProvidePrivateChatEnabledProviderFactory create(
          Provider<IRemoteConfig> remoteConfigProvider) {
    return new ChatModule_ProvidePrivateChatEnabledProviderFactory(remoteConfigProvider);
  }

  public static PrivateChatEnabledProvider providePrivateChatEnabledProvider(IRemoteConfig remoteConfig) {
    return Preconditions.checkNotNullFromProvides(
            ChatModule.providePrivateChatEnabledProvider(remoteConfig));
  }
}
