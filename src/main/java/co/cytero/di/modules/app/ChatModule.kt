/*
 * Declares the chat-related bindings for a Dagger graph as an object whose functions are called
 * through static entry points. Several bindings feed each other: the ChatConfigProvider built here
 * is a parameter of provideChatApiFactory, and ChatBannedApiService feeds
 * provideChatMessagesEnabledProvider. Both ChatServiceFactory and PrivateChatEnabledProvider feed
 * providePrivateChatController. Every binding carries @Singleton, so one instance is kept per
 * component of that scope.
 */
package co.cytero.di.modules.app

import co.cytero.common.schedulers.SchedulersSet
import co.cytero.core.data.MicrositeProvider
import co.cytero.core.data.auth.SessionTypeSource
import co.cytero.core.data.chat.ChatConfigProvider
import co.cytero.core.data.chat.ChatMessagesEnabledProvider
import co.cytero.core.data.chat.ChatServiceFactory
import co.cytero.core.data.chat.PrivateChatEnabledProvider
import co.cytero.core.data.network.CommonPipelines
import co.cytero.core.data.network.api.ChatBannedApi
import co.cytero.core.data.network.service.ChatBannedApiService
import co.cytero.core.data.platform.DeviceIdProvider
import co.cytero.core.data.platform.NetworkConnectionSource
import co.cytero.core.data.platform.UuidGenerator
import co.cytero.core.data.playback.ChatsController
import co.cytero.core.data.playback.PlaybackQueueController
import co.cytero.core.data.profile.UserNameSource
import co.cytero.extenstions.rx2.GlobalDisposable
import co.cytero.videoapp.remote.config.IRemoteConfig

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@Module
@Suppress("unused")
object ChatModule {

    @Provides
    @Singleton
    @JvmStatic
    fun provideChatApiFactory(networkConnectionSource: NetworkConnectionSource, schedulersSet: SchedulersSet, chatConfig: ChatConfigProvider): ChatServiceFactory = ChatServiceFactory()

    @Provides
    @Singleton
    @JvmStatic
    fun provideChatBannedApiService(chatBannedApi: ChatBannedApi, commonPipelines: CommonPipelines, microsite: MicrositeProvider): ChatBannedApiService = ChatBannedApiService()

    @Provides
    @Singleton
    @JvmStatic
    fun provideChatConfigProvider(deviceId: DeviceIdProvider): ChatConfigProvider = ChatConfigProvider()

    @Provides
    @Singleton
    @JvmStatic
    fun provideChatMessagesEnabledProvider(chatBannedApiService: ChatBannedApiService, sessionTypeSource: SessionTypeSource, userNameSource: UserNameSource): ChatMessagesEnabledProvider = ChatMessagesEnabledProvider()

    /**
     * The nested Impl is exposed only under the ChatsController type, so injection sites must ask
     * for ChatsController, not the Impl.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun providePrivateChatController(chatApiFactory: ChatServiceFactory, uuidGenerator: UuidGenerator, privateChatEnabled: PrivateChatEnabledProvider, playbackQueueController: PlaybackQueueController, disposables: GlobalDisposable): ChatsController = ChatsController.Impl()

    @Provides
    @Singleton
    @JvmStatic
    fun providePrivateChatEnabledProvider(remoteConfig: IRemoteConfig): PrivateChatEnabledProvider = PrivateChatEnabledProvider()
}
