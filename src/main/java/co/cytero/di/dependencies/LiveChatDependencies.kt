/*
 * Lists what live chat takes from its host: the user id and name sources, the chat config, the
 * chat service factory and the messages-enabled provider. It also takes a ChatsController, which
 * is exposed under the private-chat-storage name.
 */
package co.cytero.di.dependencies

import co.cytero.core.data.chat.ChatConfigProvider
import co.cytero.core.data.chat.ChatMessagesEnabledProvider
import co.cytero.core.data.chat.ChatServiceFactory
import co.cytero.core.data.playback.ChatsController
import co.cytero.core.data.profile.UserIdSource
import co.cytero.core.data.profile.UserNameSource

interface LiveChatDependencies {
    fun provideUserIdSource(): UserIdSource
    fun providePrivateChatStorage(): ChatsController
    fun provideChatConfigProvider(): ChatConfigProvider
    fun provideChatApiFactory(): ChatServiceFactory
    fun provideUserNameSource(): UserNameSource
    fun provideChatMessagesEnabledProvider(): ChatMessagesEnabledProvider
}
