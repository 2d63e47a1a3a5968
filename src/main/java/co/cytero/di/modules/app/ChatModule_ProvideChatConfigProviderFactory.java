/*
 * Builds the ChatConfigProvider binding from a DeviceIdProvider. get() resolves the device-id
 * source from its provider and forwards it through the static provideChatConfigProvider to
 * ChatModule, which must not return null.
 */
package co.cytero.di.modules.app;

import co.cytero.core.data.chat.ChatConfigProvider;
import co.cytero.core.data.platform.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideChatConfigProviderFactory implements Factory<ChatConfigProvider> {
  /**
   * Named deviceIdProvider but typed as Provider<DeviceIdProvider>; its get() yields the
   * DeviceIdProvider object, not an id.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;

  public ChatModule_ProvideChatConfigProviderFactory(
          Provider<DeviceIdProvider> deviceIdProvider) {
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public ChatConfigProvider get() {
    return provideChatConfigProvider(deviceIdProvider.get());
  }

  public static ChatModule_ProvideChatConfigProviderFactory create(
          Provider<DeviceIdProvider> deviceIdProvider) {
    return new ChatModule_ProvideChatConfigProviderFactory(deviceIdProvider);
  }

  public static ChatConfigProvider provideChatConfigProvider(DeviceIdProvider deviceId) {
    return Preconditions.checkNotNullFromProvides(
            ChatModule.provideChatConfigProvider(deviceId));
  }
}
