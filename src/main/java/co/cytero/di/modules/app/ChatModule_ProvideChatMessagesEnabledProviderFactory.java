/*
 * Produces the ChatMessagesEnabledProvider binding from three inputs: a ChatBannedApiService, a
 * SessionTypeSource and a UserNameSource. Each get() resolves all three providers in that order
 * and passes the results to ChatModule.provideChatMessagesEnabledProvider. The static method of
 * the same name lets a caller holding the values skip the providers. Construction only stores the
 * providers, so any failure inside them surfaces from get(), not from the constructor.
 */
package co.cytero.di.modules.app;

import co.cytero.core.data.auth.SessionTypeSource;
import co.cytero.core.data.chat.ChatMessagesEnabledProvider;
import co.cytero.core.data.network.service.ChatBannedApiService;
import co.cytero.core.data.profile.UserNameSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideChatMessagesEnabledProviderFactory implements Factory<ChatMessagesEnabledProvider> {
  private final Provider<ChatBannedApiService> chatBannedApiServiceProvider;

  private final Provider<SessionTypeSource> sessionTypeSourceProvider;

  private final Provider<UserNameSource> userNameSourceProvider;

  public ChatModule_ProvideChatMessagesEnabledProviderFactory(
          Provider<ChatBannedApiService> chatBannedApiServiceProvider,
          Provider<SessionTypeSource> sessionTypeSourceProvider,
          Provider<UserNameSource> userNameSourceProvider) {
    this.chatBannedApiServiceProvider = chatBannedApiServiceProvider;
    this.sessionTypeSourceProvider = sessionTypeSourceProvider;
    this.userNameSourceProvider = userNameSourceProvider;
  }

  @Override
  public ChatMessagesEnabledProvider get() {
    return provideChatMessagesEnabledProvider(chatBannedApiServiceProvider.get(), sessionTypeSourceProvider.get(), userNameSourceProvider.get());
  }

  public static ChatModule_ProvideChatMessagesEnabledProviderFactory create(
          Provider<ChatBannedApiService> chatBannedApiServiceProvider,
          Provider<SessionTypeSource> sessionTypeSourceProvider,
          Provider<UserNameSource> userNameSourceProvider) {
    return new ChatModule_ProvideChatMessagesEnabledProviderFactory(chatBannedApiServiceProvider, sessionTypeSourceProvider, userNameSourceProvider);
  }

  public static ChatMessagesEnabledProvider provideChatMessagesEnabledProvider(ChatBannedApiService chatBannedApiService, SessionTypeSource sessionTypeSource, UserNameSource userNameSource) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() either returns a non-null provider or throws.
    return Preconditions.checkNotNullFromProvides(
            ChatModule.provideChatMessagesEnabledProvider(chatBannedApiService, sessionTypeSource, userNameSource));
  }
}
