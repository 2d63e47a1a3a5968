/*
 * Creates the ChatServiceFactory binding by resolving a NetworkConnectionSource, a SchedulersSet
 * and a ChatConfigProvider from three providers and passing them to
 * ChatModule.provideChatApiFactory. The constructor and create() only store the providers, so
 * nothing is resolved until get() runs. The static provideChatApiFactory makes the same call for
 * callers that already hold the three values.
 */
package co.cytero.di.modules.app;

import co.cytero.common.schedulers.SchedulersSet;
import co.cytero.core.data.chat.ChatConfigProvider;
import co.cytero.core.data.chat.ChatServiceFactory;
import co.cytero.core.data.platform.NetworkConnectionSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideChatApiFactoryFactory implements Factory<ChatServiceFactory> {
  private final Provider<NetworkConnectionSource> networkConnectionSourceProvider;

  private final Provider<SchedulersSet> schedulersSetProvider;

  /**
   * Despite the name, this field is a Provider, and its get() yields the ChatConfigProvider
   * instance passed as the third argument.
   */
  private final Provider<ChatConfigProvider> chatConfigProvider;

  public ChatModule_ProvideChatApiFactoryFactory(
          Provider<NetworkConnectionSource> networkConnectionSourceProvider,
          Provider<SchedulersSet> schedulersSetProvider,
          Provider<ChatConfigProvider> chatConfigProvider) {
    this.networkConnectionSourceProvider = networkConnectionSourceProvider;
    this.schedulersSetProvider = schedulersSetProvider;
    this.chatConfigProvider = chatConfigProvider;
  }

  @Override
  public ChatServiceFactory get() {
    // Java evaluates the arguments left to right, so the providers are resolved in the order the
    // module function declares its parameters.
    return provideChatApiFactory(networkConnectionSourceProvider.get(), schedulersSetProvider.get(), chatConfigProvider.get());
  }

  public static ChatModule_ProvideChatApiFactoryFactory create(
          Provider<NetworkConnectionSource> networkConnectionSourceProvider,
          Provider<SchedulersSet> schedulersSetProvider,
          Provider<ChatConfigProvider> chatConfigProvider) {
    return new ChatModule_ProvideChatApiFactoryFactory(networkConnectionSourceProvider, schedulersSetProvider, chatConfigProvider);
  }

  public static ChatServiceFactory provideChatApiFactory(NetworkConnectionSource networkConnectionSource, SchedulersSet schedulersSet, ChatConfigProvider chatConfig) {
    return Preconditions.checkNotNullFromProvides(
            ChatModule.provideChatApiFactory(networkConnectionSource, schedulersSet, chatConfig));
  }
}
