/*
 * Assembles the ChatsController binding from five inputs: a ChatServiceFactory, a UuidGenerator, a
 * PrivateChatEnabledProvider, a PlaybackQueueController and a GlobalDisposable. get() resolves the
 * five providers left to right and hands the values to ChatModule.providePrivateChatController.
 * The module method is named for private chat even though the returned type is ChatsController.
 * The constructor and create() only keep the providers, so resolution waits until get().
 */
package co.cytero.di.modules.app;

import co.cytero.core.data.chat.ChatServiceFactory;
import co.cytero.core.data.chat.PrivateChatEnabledProvider;
import co.cytero.core.data.platform.UuidGenerator;
import co.cytero.core.data.playback.ChatsController;
import co.cytero.core.data.playback.PlaybackQueueController;
import co.cytero.extenstions.rx2.GlobalDisposable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvidePrivateChatControllerFactory implements Factory<ChatsController> {
  private final Provider<ChatServiceFactory> chatApiFactoryProvider;

  private final Provider<UuidGenerator> uuidGeneratorProvider;

  /**
   * Despite the name, this is a Provider of PrivateChatEnabledProvider; its get() returns that
   * provider object.
   */
  private final Provider<PrivateChatEnabledProvider> privateChatEnabledProvider;

  private final Provider<PlaybackQueueController> playbackQueueControllerProvider;

  private final Provider<GlobalDisposable> disposablesProvider;

  public ChatModule_ProvidePrivateChatControllerFactory(
          Provider<ChatServiceFactory> chatApiFactoryProvider,
          Provider<UuidGenerator> uuidGeneratorProvider,
          Provider<PrivateChatEnabledProvider> privateChatEnabledProvider,
          Provider<PlaybackQueueController> playbackQueueControllerProvider,
          Provider<GlobalDisposable> disposablesProvider) {
    // The providers are stored as given, without null checks, so a null provider only fails when
    // get() dereferences it.
    this.chatApiFactoryProvider = chatApiFactoryProvider;
    this.uuidGeneratorProvider = uuidGeneratorProvider;
    this.privateChatEnabledProvider = privateChatEnabledProvider;
    this.playbackQueueControllerProvider = playbackQueueControllerProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public ChatsController get() {
    // The argument order must follow the module signature. The five types are all distinct, so the
    // compiler catches any reordering.
    return providePrivateChatController(chatApiFactoryProvider.get(), uuidGeneratorProvider.get(), privateChatEnabledProvider.get(), playbackQueueControllerProvider.get(), disposablesProvider.get());
  }

  public static ChatModule_ProvidePrivateChatControllerFactory create(
          Provider<ChatServiceFactory> chatApiFactoryProvider,
          Provider<UuidGenerator> uuidGeneratorProvider,
          Provider<PrivateChatEnabledProvider> privateChatEnabledProvider,
          Provider<PlaybackQueueController> playbackQueueControllerProvider,
          Provider<GlobalDisposable> disposablesProvider) {
    return new ChatModule_ProvidePrivateChatControllerFactory(chatApiFactoryProvider, uuidGeneratorProvider, privateChatEnabledProvider, playbackQueueControllerProvider, disposablesProvider);
  }

  public static ChatsController providePrivateChatController(ChatServiceFactory chatApiFactory, UuidGenerator uuidGenerator, PrivateChatEnabledProvider privateChatEnabled, PlaybackQueueController playbackQueueController, GlobalDisposable disposables) {
    // A null controller from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
            ChatModule.providePrivateChatController(chatApiFactory, uuidGenerator, privateChatEnabled, playbackQueueController, disposables));
  }
}
