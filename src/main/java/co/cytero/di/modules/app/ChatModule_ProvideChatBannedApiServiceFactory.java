/*
 * Supplies ChatBannedApiService by gathering a ChatBannedApi, CommonPipelines and a
 * MicrositeProvider from their providers and calling ChatModule.provideChatBannedApiService.
 * Construction is cheap: the factory holds only the three providers and keeps no instance of its
 * own. Each get() resolves them afresh and invokes the module.
 */
package co.cytero.di.modules.app;

import co.cytero.core.data.MicrositeProvider;
import co.cytero.core.data.network.CommonPipelines;
import co.cytero.core.data.network.api.ChatBannedApi;
import co.cytero.core.data.network.service.ChatBannedApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideChatBannedApiServiceFactory implements Factory<ChatBannedApiService> {
  private final Provider<ChatBannedApi> chatBannedApiProvider;

  private final Provider<CommonPipelines> commonPipelinesProvider;

  private final Provider<MicrositeProvider> micrositeProvider;

  public ChatModule_ProvideChatBannedApiServiceFactory(
          Provider<ChatBannedApi> chatBannedApiProvider,
          Provider<CommonPipelines> commonPipelinesProvider,
          Provider<MicrositeProvider> micrositeProvider) {
    this.chatBannedApiProvider = chatBannedApiProvider;
    this.commonPipelinesProvider = commonPipelinesProvider;
    this.micrositeProvider = micrositeProvider;
  }

  @Override
  public ChatBannedApiService get() {
    // Arguments must match the module's parameter order of api, pipelines, microsite. The three
    // types differ, so a mismatch fails to compile instead of silently swapping values.
    return provideChatBannedApiService(chatBannedApiProvider.get(), commonPipelinesProvider.get(), micrositeProvider.get());
  }

  public static ChatModule_ProvideChatBannedApiServiceFactory create(
          Provider<ChatBannedApi> chatBannedApiProvider,
          Provider<CommonPipelines> commonPipelinesProvider,
          Provider<MicrositeProvider> micrositeProvider) {
    return new ChatModule_ProvideChatBannedApiServiceFactory(chatBannedApiProvider, commonPipelinesProvider, micrositeProvider);
  }

  public static ChatBannedApiService provideChatBannedApiService(ChatBannedApi chatBannedApi, CommonPipelines commonPipelines, MicrositeProvider microsite) {
    // A null from the module turns into a NullPointerException here instead of reaching injection
    // sites.
    return Preconditions.checkNotNullFromProvides(
            ChatModule.provideChatBannedApiService(chatBannedApi, commonPipelines, microsite));
  }
}
