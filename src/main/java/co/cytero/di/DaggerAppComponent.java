/*
 * Builds and holds the application's dependency graph with Dagger. The nested Factory null-checks
 * a Context and a GlobalDisposable and passes them to the private constructor, which assigns every
 * Provider field in initialize and then in initialize2. Most fields wrap a module factory in
 * DoubleCheck, so the object is built on the first get() and that same instance is handed out for
 * the life of this component; a few fields and several private helpers call module code again on
 * every request. The provide accessors hand graph objects to callers, and the inject overloads
 * fill fields on activities, fragments, presenters and view models through their MembersInjector
 * helpers, drawing on these same providers. Module factories keep the Provider references passed
 * to them, so the order of assignments inside initialize, and the order initialize then
 * initialize2, must be kept.
 */
package co.cytero.di;

import android.content.Context;

import co.cytero.common.analytics.AnalyticsRepository;
import co.cytero.common.analytics.AnalyticsRepository_MembersInjector;
import co.cytero.common.cache.ICacheRepository;
import co.cytero.common.data.IDataRepository;
import co.cytero.common.data.PrepareManager;
import co.cytero.common.data.subscription.ISubscriptionRepository;
import co.cytero.common.funnel.lock.ILockIconService;
import co.cytero.common.patterns.Mapper;
import co.cytero.common.platform.AppResources;
import co.cytero.common.playback.BasePlaybackManager;
import co.cytero.common.playback.BasePlaybackManager_MembersInjector;
import co.cytero.common.playback.ExoPlayerContainer;
import co.cytero.common.playback.ExoPlayerContainer_MembersInjector;
import co.cytero.common.playback.tv.TVPlaybackManager;
import co.cytero.common.presentation.models.PresentationPurchaseStatus;
import co.cytero.common.schedulers.SchedulersSet;
import co.cytero.common.viewmodels.ClosedCaptionsViewModel;
import co.cytero.common.viewmodels.ClosedCaptionsViewModel_MembersInjector;
import co.cytero.core.BaseActivity;
import co.cytero.core.BaseActivity_MembersInjector;
import co.cytero.core.analytics.AuthAnalytics;
import co.cytero.core.analytics.EpgAnalytics;
import co.cytero.core.analytics.EpgAnalyticsService;
import co.cytero.core.analytics.PlaybackAnalytics;
import co.cytero.core.analytics.PlaybackAnalyticsService;
import co.cytero.core.analytics.PurchaseAnalytics;
import co.cytero.core.analytics.ScreenAnalytics;
import co.cytero.core.analytics.core.tracker.Tracker;
import co.cytero.core.api.model.AdsSource;
import co.cytero.core.api.model.Subscription;
import co.cytero.core.api.model.serializer.LeftMenuDeserializer;
import co.cytero.core.billing.Billing;
import co.cytero.core.data.ApplicationInitializer;
import co.cytero.core.data.ConsumerProvider;
import co.cytero.core.data.MicrositeProvider;
import co.cytero.core.data.PermissionsProvider;
import co.cytero.core.data.auth.AnonymousUserIdProvider;
import co.cytero.core.data.auth.AuthService;
import co.cytero.core.data.auth.SessionManager;
import co.cytero.core.data.auth.SessionStorage;
import co.cytero.core.data.auth.SessionTypeSource;
import co.cytero.core.data.chat.ChatConfigProvider;
import co.cytero.core.data.chat.ChatMessagesEnabledProvider;
import co.cytero.core.data.chat.ChatServiceFactory;
import co.cytero.core.data.chat.PrivateChatEnabledProvider;
import co.cytero.core.data.epg.EpgApiService;
import co.cytero.core.data.epg.EpgConverter;
import co.cytero.core.data.epg.EpgHistory;
import co.cytero.core.data.epg.EpgMediaSourceFactory;
import co.cytero.core.data.epg.EpgSource;
import co.cytero.core.data.epg.PlayUrlProvider;
import co.cytero.core.data.epg.TimelineProvider;
import co.cytero.core.data.network.CommonPipelines;
import co.cytero.core.data.network.api.AnalyticsApi;
import co.cytero.core.data.network.api.AuthApi;
import co.cytero.core.data.network.api.ChatBannedApi;
import co.cytero.core.data.network.api.PlayUrlApi;
import co.cytero.core.data.network.api.SearchApi;
import co.cytero.core.data.network.api.WatchLaterApi;
import co.cytero.core.data.network.service.AnalyticsApiService;
import co.cytero.core.data.network.service.AuthApiService;
import co.cytero.core.data.network.service.ChatBannedApiService;
import co.cytero.core.data.network.service.PlayUrlApiService;
import co.cytero.core.data.network.service.SearchApiService;
import co.cytero.core.data.network.service.WatchLaterApiService;
import co.cytero.core.data.platform.DeviceIdProvider;
import co.cytero.core.data.platform.NetworkConnectionSource;
import co.cytero.core.data.platform.OrientationSource;
import co.cytero.core.data.platform.StringResources;
import co.cytero.core.data.platform.TimeDateFormatter;
import co.cytero.core.data.platform.TimeProvider;
import co.cytero.core.data.platform.UuidGenerator;
import co.cytero.core.data.playback.ChatsController;
import co.cytero.core.data.playback.LocalPlaybackController;
import co.cytero.core.data.playback.PlaybackBackgroundSettingsProvider;
import co.cytero.core.data.playback.PlaybackBackgroundUiServiceController;
import co.cytero.core.data.playback.PlaybackChannelProvider;
import co.cytero.core.data.playback.PlaybackQueueController;
import co.cytero.core.data.playback.PlaybacksController;
import co.cytero.core.data.playback.RemotePlaybackController;
import co.cytero.core.data.playback.VideoInfoProvider;
import co.cytero.core.data.playback.cast.CastService;
import co.cytero.core.data.playback.cast.CastServiceFactory;
import co.cytero.core.data.playback.closedcaptions.CaptionsSettingService;
import co.cytero.core.data.playback.closedcaptions.CaptionsSettingStorage;
import co.cytero.core.data.playback.closedcaptions.CaptionsTrackSelector;
import co.cytero.core.data.playback.closedcaptions.SystemCaptionsSettingProvider;
import co.cytero.core.data.playback.player.LocalVideoPlayer;
import co.cytero.core.data.playback.quality.CurrentVideoQualitiesSource;
import co.cytero.core.data.playback.quality.GlobalQualitiesSource;
import co.cytero.core.data.playback.quality.VideoQualityProcessor;
import co.cytero.core.data.playback.quality.VideoQualitySelector;
import co.cytero.core.data.profile.UserIdSource;
import co.cytero.core.data.profile.UserNameSource;
import co.cytero.core.data.search.FiltersRepository;
import co.cytero.core.data.video.LockIconEnabledService;
import co.cytero.core.data.video.LockIconEnabledSource;
import co.cytero.core.data.video.ShareUrlProvider;
import co.cytero.core.data.video.VideoAccessProvider;
import co.cytero.core.data.video.VideoUrlProvider;
import co.cytero.core.data.watchlater.WatchLaterSource;
import co.cytero.core.platform.BackgroundServiceStarter;
import co.cytero.di.modules.app.AnalyticsModule_ProvideAnalyticsApiServiceFactory;
import co.cytero.di.modules.app.AnalyticsModule_ProvideAuthAnalyticsFactory;
import co.cytero.di.modules.app.AnalyticsModule_ProvideEpgAnalyticsFactory;
import co.cytero.di.modules.app.AnalyticsModule_ProvideEpgAnalyticsServiceFactory;
import co.cytero.di.modules.app.AnalyticsModule_ProvidePlaybackAnalyticsFactory;
import co.cytero.di.modules.app.AnalyticsModule_ProvidePurchaseAnalyticsFactory;
import co.cytero.di.modules.app.AnalyticsModule_ProvideScreenAnalyticsFactory;
import co.cytero.di.modules.app.AnalyticsModule_ProvideTrackerFactory;
import co.cytero.di.modules.app.AppModule_ProvideAdsManagerFactory;
import co.cytero.di.modules.app.AppModule_ProvideApplicationInitializerFactory;
import co.cytero.di.modules.app.AppModule_ProvideApplicationSettingsFactory;
import co.cytero.di.modules.app.AppModule_ProvideBillingFactory;
import co.cytero.di.modules.app.AppModule_ProvideBundleTvDelegateFactory;
import co.cytero.di.modules.app.AppModule_ProvideCacheRepositoryFactory;
import co.cytero.di.modules.app.AppModule_ProvideChannelViewModelFactoryFactory;
import co.cytero.di.modules.app.AppModule_ProvideClosedCaptionsManagerFactory;
import co.cytero.di.modules.app.AppModule_ProvideConsumerProviderFactory;
import co.cytero.di.modules.app.AppModule_ProvideDataRepositoryFactory;
import co.cytero.di.modules.app.AppModule_ProvideDiscoverViewModelFactoryFactory;
import co.cytero.di.modules.app.AppModule_ProvideHistoryProgressRepositoryFactory;
import co.cytero.di.modules.app.AppModule_ProvideLockIconEnabledServiceFactory;
import co.cytero.di.modules.app.AppModule_ProvideLockIconEnabledSourceFactory;
import co.cytero.di.modules.app.AppModule_ProvideLockIconServiceFactory;
import co.cytero.di.modules.app.AppModule_ProvideMicrositeProviderFactory;
import co.cytero.di.modules.app.AppModule_ProvideOrientationRepositoryFactory;
import co.cytero.di.modules.app.AppModule_ProvidePermissionProviderFactory;
import co.cytero.di.modules.app.AppModule_ProvidePlaybackRepositoryFactory;
import co.cytero.di.modules.app.AppModule_ProvidePrepareManagerFactory;
import co.cytero.di.modules.app.AppModule_ProvidePurchaseServiceFactory;
import co.cytero.di.modules.app.AppModule_ProvidePurchaseStatusMapperFactory;
import co.cytero.di.modules.app.AppModule_ProvideRemoteConfigFactory;
import co.cytero.di.modules.app.AppModule_ProvideSchedulersSetFactory;
import co.cytero.di.modules.app.AppModule_ProvideSubscriptionRepositoryFactory;
import co.cytero.di.modules.app.AppModule_ProvideUserIdSourceFactory;
import co.cytero.di.modules.app.AppModule_ProvideUserNameSourceFactory;
import co.cytero.di.modules.app.AppModule_ProvideVideoAccessProviderFactory;
import co.cytero.di.modules.app.AppModule_ProvideVideoApiServiceFactory;
import co.cytero.di.modules.app.AppModule_ProvideVideoUrlProviderFactory;
import co.cytero.di.modules.app.AuthModule_ProvideAnonymousUserIdProviderFactory;
import co.cytero.di.modules.app.AuthModule_ProvideAuthApiServiceFactory;
import co.cytero.di.modules.app.AuthModule_ProvideAuthInteractorPhoneFactory;
import co.cytero.di.modules.app.AuthModule_ProvideAuthInteractorTvFactory;
import co.cytero.di.modules.app.AuthModule_ProvideAuthServiceFactory;
import co.cytero.di.modules.app.AuthModule_ProvideSessionManagerFactory;
import co.cytero.di.modules.app.AuthModule_ProvideSessionStorageFactory;
import co.cytero.di.modules.app.AuthModule_ProvideSessionTypeSourceFactory;
import co.cytero.di.modules.app.ChatModule_ProvideChatApiFactoryFactory;
import co.cytero.di.modules.app.ChatModule_ProvideChatBannedApiServiceFactory;
import co.cytero.di.modules.app.ChatModule_ProvideChatConfigProviderFactory;
import co.cytero.di.modules.app.ChatModule_ProvideChatMessagesEnabledProviderFactory;
import co.cytero.di.modules.app.ChatModule_ProvidePrivateChatControllerFactory;
import co.cytero.di.modules.app.ChatModule_ProvidePrivateChatEnabledProviderFactory;
import co.cytero.di.modules.app.ContextMenuModule_ProvideMenuControllerFactory;
import co.cytero.di.modules.app.ContextMenuModule_ProvideMenuRouterFactory;
import co.cytero.di.modules.app.EpgModule_ProvideChannelsConverterFactory;
import co.cytero.di.modules.app.EpgModule_ProvideEpgApiServiceFactory;
import co.cytero.di.modules.app.EpgModule_ProvideEpgConverterFactory;
import co.cytero.di.modules.app.EpgModule_ProvideEpgHistoryFactory;
import co.cytero.di.modules.app.EpgModule_ProvideEpgSourceFactoryFactory;
import co.cytero.di.modules.app.EpgModule_ProvideMediaSourceFactoryFactory;
import co.cytero.di.modules.app.EpgModule_ProvidePlayUrlProviderFactory;
import co.cytero.di.modules.app.EpgModule_ProvideTimelineProviderFactory;
import co.cytero.di.modules.app.NetworkModule_ProvideCommonPipelinesFactory;
import co.cytero.di.modules.app.PlatformModule_ProvideDeviceIdProviderFactory;
import co.cytero.di.modules.app.PlatformModule_ProvideNetworkConnectionSourceFactory;
import co.cytero.di.modules.app.PlatformModule_ProvideTimeProviderFactory;
import co.cytero.di.modules.app.PlatformModule_ProvideUuidGeneratorFactory;
import co.cytero.di.modules.app.PlatformModule_ProvideVoiceInputEnabledProviderFactory;
import co.cytero.di.modules.app.PlaybackModule_ProvideBackgroundServiceStarterFactory;
import co.cytero.di.modules.app.PlaybackModule_ProvideCaptionLanguageServiceFactory;
import co.cytero.di.modules.app.PlaybackModule_ProvideCaptionLanguageSettingStorageFactory;
import co.cytero.di.modules.app.PlaybackModule_ProvideCaptionTrackSelectorFactory;
import co.cytero.di.modules.app.PlaybackModule_ProvideCastServiceFactory;
import co.cytero.di.modules.app.PlaybackModule_ProvideCastServiceFactoryFactory;
import co.cytero.di.modules.app.PlaybackModule_ProvideCurrentVideoQualitiesSourceFactory;
import co.cytero.di.modules.app.PlaybackModule_ProvideLocalPlaybackControllerFactory;
import co.cytero.di.modules.app.PlaybackModule_ProvidePlaybackAnalyticsServiceFactory;
import co.cytero.di.modules.app.PlaybackModule_ProvidePlaybackBackgroundSettingsProviderFactory;
import co.cytero.di.modules.app.PlaybackModule_ProvidePlaybackBackgroundUiServiceControllerFactory;
import co.cytero.di.modules.app.PlaybackModule_ProvidePlaybackChannelProviderFactory;
import co.cytero.di.modules.app.PlaybackModule_ProvidePlaybackQueueControllerFactory;
import co.cytero.di.modules.app.PlaybackModule_ProvidePlaybacksControllerFactory;
import co.cytero.di.modules.app.PlaybackModule_ProvideQualitiesProviderFactory;
import co.cytero.di.modules.app.PlaybackModule_ProvideRemotePlaybackControllerFactory;
import co.cytero.di.modules.app.PlaybackModule_ProvideShareUrlProviderFactory;
import co.cytero.di.modules.app.PlaybackModule_ProvideSystemCaptionSettingProviderFactory;
import co.cytero.di.modules.app.PlaybackModule_ProvideVideoInfoProviderFactory;
import co.cytero.di.modules.app.PlaybackModule_ProvideVideoPlayerFactory;
import co.cytero.di.modules.app.PlaybackModule_ProvideVideoQualityProcessorFactory;
import co.cytero.di.modules.app.PlaybackModule_ProvideVideoQualitySelectorFactory;
import co.cytero.di.modules.app.SearchModule_ProvideFiltersRepositoryFactory;
import co.cytero.di.modules.app.SearchModule_ProvideSearchApiServiceFactory;
import co.cytero.di.modules.app.WatchLaterModule_ProvideApiServiceFactory;
import co.cytero.di.modules.app.WatchLaterModule_ProvideWatchLaterProcessorFactory;
import co.cytero.di.modules.app.WatchLaterModule_ProvideWatchLaterSourceFactory;
import co.cytero.di.modules.app.networking.RetrofitModule_ProvideCallAdapterFactoryFactory;
import co.cytero.di.modules.app.networking.RetrofitModule_ProvideConverterFactoryFactory;
import co.cytero.di.modules.app.networking.RetrofitModule_ProvideRetrofitFactory;
import co.cytero.di.modules.app.networking.api.ApiModule_ProvideAnalyticsApiFactory;
import co.cytero.di.modules.app.networking.api.ApiModule_ProvideAuthApiFactory;
import co.cytero.di.modules.app.networking.api.ApiModule_ProvideChatBannedApiFactory;
import co.cytero.di.modules.app.networking.api.ApiModule_ProvidePlayUrlApiFactory;
import co.cytero.di.modules.app.networking.api.ApiModule_ProvideSearchApiFactory;
import co.cytero.di.modules.app.networking.api.ApiModule_ProvideCyteroApiFactory;
import co.cytero.di.modules.app.networking.api.ApiModule_ProvideWatchLaterApiFactory;
import co.cytero.di.modules.app.networking.http.HttpModule_ProvideOkHttpClientFactory;
import co.cytero.di.modules.app.networking.json.DeserializersModule_ProvideAdsConfigDeserializerFactory;
import co.cytero.di.modules.app.networking.json.DeserializersModule_ProvideAdsSourceDeserializerFactory;
import co.cytero.di.modules.app.networking.json.DeserializersModule_ProvideLeftMenuDeserializerFactory;
import co.cytero.di.modules.app.networking.json.DeserializersModule_ProvideLeftMenuItemDeserializerFactory;
import co.cytero.di.modules.app.networking.json.DeserializersModule_ProvidePlayListItemDeserializerFactory;
import co.cytero.di.modules.app.networking.json.DeserializersModule_ProvidePurchasedSubscriptionDeserializerFactory;
import co.cytero.di.modules.app.networking.json.DeserializersModule_ProvidePurchasedSubscriptionsArrayDeserializerFactory;
import co.cytero.di.modules.app.networking.json.DeserializersModule_ProvideSeriesVideoItemDeserializerFactory;
import co.cytero.di.modules.app.networking.json.DeserializersModule_ProvideSubscriptionDeserializerFactory;
import co.cytero.di.modules.app.networking.json.DeserializersModule_ProvideVideoSourceDeserializerFactory;
import co.cytero.di.modules.app.networking.json.GsonModule_ProvideGsonFactory;
import co.cytero.di.modules.app.platform.ResourcesModule_ProvideAppResourcesFactory;
import co.cytero.di.modules.app.platform.ResourcesModule_ProvideOrientationSourceFactory;
import co.cytero.di.modules.app.platform.ResourcesModule_ProvideStringResourcesFactory;
import co.cytero.di.modules.app.platform.ResourcesModule_ProvideTimeDateFormatterFactory;
import co.cytero.di.modules.paywall.PayWallDependenciesModule_ProvideFunnelServiceFactory;
import co.cytero.di.modules.paywall.PayWallDependenciesModule_ProvideSubscriptionApiFactory;
import co.cytero.di.modules.paywall.PayWallSubscriptionMappersModule_ProvideSubscriptionMapperFactory;
import co.cytero.di.modules.paywall.PayWallSubscriptionMappersModule_ProvideSubscriptionsMapperFactory;
import co.cytero.extenstions.rx2.GlobalDisposable;
import co.cytero.tvapp.CategoriesLab;
import co.cytero.tvapp.CategoriesLab_MembersInjector;
import co.cytero.tvapp.core.data.platform.VoiceInputEnabledProvider;
import co.cytero.tvapp.domain.auth.AuthInteractorTv;
import co.cytero.tvapp.domain.bundle.BundleTvDelegate;
import co.cytero.tvapp.ui.ItemDetailsFragment;
import co.cytero.tvapp.ui.ItemDetailsFragment_MembersInjector;
import co.cytero.tvapp.ui.MainFragment;
import co.cytero.tvapp.ui.MainFragment_MembersInjector;
import co.cytero.tvapp.ui.VideoConsumptionExampleFragment;
import co.cytero.tvapp.ui.VideoConsumptionExampleFragment_MembersInjector;
import co.cytero.tvapp.ui.VideoExampleActivity;
import co.cytero.tvapp.ui.VideoExampleActivity_MembersInjector;
import co.cytero.tvapp.ui.details.MovieDetailsInfoBlockPresenter;
import co.cytero.tvapp.ui.details.MovieDetailsInfoBlockPresenter_MembersInjector;
import co.cytero.tvapp.ui.fragments.ChannelRowsFragment;
import co.cytero.tvapp.ui.fragments.ChannelRowsFragment_MembersInjector;
import co.cytero.tvapp.ui.settings.SettingsFragment;
import co.cytero.tvapp.ui.settings.SettingsFragment_MembersInjector;
import co.cytero.tvapp.ui.viewmodel.epg.ChannelsViewDataConverter;
import co.cytero.videoapp.MainActivity;
import co.cytero.videoapp.MainActivity_MembersInjector;
import co.cytero.videoapp.SplashActivity;
import co.cytero.videoapp.SplashActivity_MembersInjector;
import co.cytero.videoapp.SubscriptionsActivity;
import co.cytero.videoapp.CyteroApplication;
import co.cytero.videoapp.CyteroApplication_MembersInjector;
import co.cytero.videoapp.WelcomeActivity;
import co.cytero.videoapp.WelcomeActivity_MembersInjector;
import co.cytero.videoapp.ads.IAdsManager;
import co.cytero.videoapp.api.CyteroApi;
import co.cytero.videoapp.data.DataProvider;
import co.cytero.videoapp.data.DataProvider_MembersInjector;
import co.cytero.videoapp.domain.auth.AuthInteractorPhone;
import co.cytero.videoapp.paywall.expose.dependencies.network.ExternalSubscriptionApi;
import co.cytero.videoapp.paywall.expose.dependencies.network.entities.SubscriptionDto;
import co.cytero.videoapp.paywall.expose.dependencies.services.ExternalFunnelProvider;
import co.cytero.videoapp.paywall.presentation.viewmodel.PayWallViewModel;
import co.cytero.videoapp.playback.PlaybackManager;
import co.cytero.videoapp.playback.PlaybackManager_MembersInjector;
import co.cytero.videoapp.playback.chromecast.CyteroChromecastPlayer;
import co.cytero.videoapp.playback.chromecast.CyteroChromecastPlayer_MembersInjector;
import co.cytero.videoapp.playback.closedcaptions.ClosedCaptionsManager;
import co.cytero.videoapp.playback.local.CyteroExoPlayer;
import co.cytero.videoapp.playback.local.CyteroExoPlayer_MembersInjector;
import co.cytero.videoapp.remote.config.IRemoteConfig;
import co.cytero.videoapp.repositories.IOrientationRepository;
import co.cytero.videoapp.repositories.IPlaybackRepository;
import co.cytero.videoapp.repositories.progress.IHistoryProgressRepository;
import co.cytero.videoapp.services.purchase.PurchaseService;
import co.cytero.videoapp.ui.MainRouterMobileImpl;
import co.cytero.videoapp.ui.MainRouterMobileImpl_MembersInjector;
import co.cytero.videoapp.ui.activity.movie.MovieInfoFragment;
import co.cytero.videoapp.ui.activity.movie.MovieInfoFragment_MembersInjector;
import co.cytero.videoapp.ui.chat.ChatFragment;
import co.cytero.videoapp.ui.dialog.PlayerSettingsDialog;
import co.cytero.videoapp.ui.fragment.EmailLoginFragment;
import co.cytero.videoapp.ui.fragment.EmailLoginFragment_MembersInjector;
import co.cytero.videoapp.ui.fragment.LandscapeActionBarFragment;
import co.cytero.videoapp.ui.fragment.LandscapeActionBarFragment_MembersInjector;
import co.cytero.videoapp.ui.fragment.LeftMenuFragment;
import co.cytero.videoapp.ui.fragment.LeftMenuFragment_MembersInjector;
import co.cytero.videoapp.ui.fragment.MovieEpisodesFragment;
import co.cytero.videoapp.ui.fragment.MovieEpisodesFragment_MembersInjector;
import co.cytero.videoapp.ui.fragment.MovieExtrasFragment;
import co.cytero.videoapp.ui.fragment.MovieExtrasFragment_MembersInjector;
import co.cytero.videoapp.ui.fragment.ResetPasswordFragment;
import co.cytero.videoapp.ui.fragment.ResetPasswordFragment_MembersInjector;
import co.cytero.videoapp.ui.fragment.SignUpFragment;
import co.cytero.videoapp.ui.fragment.SignUpFragment_MembersInjector;
import co.cytero.videoapp.ui.fragment.channeldetails.ChannelDetailsFragment;
import co.cytero.videoapp.ui.fragment.channeldetails.ChannelDetailsFragment_MembersInjector;
import co.cytero.videoapp.ui.fragment.channeldetails.ChannelViewModelFactory;
import co.cytero.videoapp.ui.fragment.directory.DirectoryFragment;
import co.cytero.videoapp.ui.fragment.directory.DirectoryFragment_MembersInjector;
import co.cytero.videoapp.ui.fragment.discover.DiscoverFragment;
import co.cytero.videoapp.ui.fragment.discover.DiscoverFragment_MembersInjector;
import co.cytero.videoapp.ui.fragment.discover.DiscoverModel;
import co.cytero.videoapp.ui.fragment.discover.DiscoverModel_MembersInjector;
import co.cytero.videoapp.ui.fragment.discover.DiscoverViewModelFactory;
import co.cytero.videoapp.ui.fragment.epg.EpgPresenter;
import co.cytero.videoapp.ui.fragment.epg.EpgPresenter_MembersInjector;
import co.cytero.videoapp.ui.fragment.epg.EpgStateHandler;
import co.cytero.videoapp.ui.fragment.epg.EpgStateHandler_MembersInjector;
import co.cytero.videoapp.ui.fragment.moments.AddMomentFragment;
import co.cytero.videoapp.ui.fragment.moments.AddMomentFragment_MembersInjector;
import co.cytero.videoapp.ui.fragment.moments.ShareMomentFragment;
import co.cytero.videoapp.ui.fragment.moments.ShareMomentFragment_MembersInjector;
import co.cytero.videoapp.ui.fragment.subscriptions.ConfirmSubscriptionFragment;
import co.cytero.videoapp.ui.fragment.subscriptions.ConfirmSubscriptionFragment_MembersInjector;
import co.cytero.videoapp.ui.fragment.subscriptions.ManageSubscriptionsFragment;
import co.cytero.videoapp.ui.fragment.subscriptions.ManageSubscriptionsFragment_MembersInjector;
import co.cytero.videoapp.ui.fragment.subscriptions.SubscriptionsFragment;
import co.cytero.videoapp.ui.fragment.subscriptions.SubscriptionsFragment_MembersInjector;
import co.cytero.videoapp.ui.fragment.subscriptions.SubscriptionsViewModel;
import co.cytero.videoapp.ui.fragment.subscriptions.SubscriptionsViewModel_MembersInjector;
import co.cytero.videoapp.ui.fragment.videos.LandscapeBehavior;
import co.cytero.videoapp.ui.fragment.videos.LandscapeBehavior_MembersInjector;
import co.cytero.videoapp.ui.fragment.videos.VideosFragment;
import co.cytero.videoapp.ui.fragment.videos.VideosFragment_MembersInjector;
import co.cytero.videoapp.ui.fragment.videos.VideosScreenController;
import co.cytero.videoapp.ui.fragment.videos.VideosScreenController_MembersInjector;
import co.cytero.videoapp.ui.fragment.videos.videoinfo.VideoInfoPresenter;
import co.cytero.videoapp.ui.fragment.videos.videoinfo.VideoInfoPresenter_MembersInjector;
import co.cytero.videoapp.ui.liveevent.inactive.LiveEventInactivePresenter;
import co.cytero.videoapp.ui.liveevent.inactive.LiveEventInactivePresenter_MembersInjector;
import co.cytero.videoapp.ui.userinfo.edit.details.EditDetailsPresenter;
import co.cytero.videoapp.ui.userinfo.edit.details.EditDetailsPresenter_MembersInjector;
import co.cytero.videoapp.ui.userinfo.edit.email.EditEmailPresenter;
import co.cytero.videoapp.ui.userinfo.edit.email.EditEmailPresenter_MembersInjector;
import co.cytero.videoapp.ui.userinfo.edit.password.EditPasswordPresenter;
import co.cytero.videoapp.ui.userinfo.edit.password.EditPasswordPresenter_MembersInjector;
import co.cytero.videoapp.ui.userinfo.view.UserInfoPresenter;
import co.cytero.videoapp.ui.userinfo.view.UserInfoPresenter_MembersInjector;
import co.cytero.videoapp.ui.util.DataViewModel;
import co.cytero.videoapp.ui.util.DataViewModel_MembersInjector;
import co.cytero.videoapp.ui.viewmodel.contextmenu.MenuRouter;
import co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels.api.MenuController;
import co.cytero.videoapp.ui.viewmodel.playback.PlaybackControlsViewModel;
import co.cytero.videoapp.ui.viewmodel.playback.PlaybackControlsViewModel_MembersInjector;
import co.cytero.videoapp.ui.viewmodel.playback.settings.watchlater.WatchLaterProcessor;
import co.cytero.videoapp.util.AppLoader;
import co.cytero.videoapp.util.AppLoader_MembersInjector;
import co.cytero.videoapp.util.ApplicationSettings;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Raw Context from the factory. Within this class only epgApiService() reads it directly;
     * every factory wired in initialize receives the same object through contextProvider instead.
     */
    private final Context context;
    /**
     * Returns the factory's Context on every get(). It is assigned first in initialize because the
     * app resources, HTTP client, deserializers, Retrofit, session storage and many platform
     * providers are handed this provider when they are wired.
     */
    private Provider<Context> contextProvider;
    private Provider<AppResources> provideAppResourcesProvider;
    private Provider<OkHttpClient> provideOkHttpClientProvider;
    /**
     * Not wrapped in DoubleCheck, like the ads-source deserializer field below, so each get() asks
     * the module again. Its only reader is the cached Gson provider, so in practice one instance
     * of each deserializer ends up inside the single Gson per component.
     */
    private Provider<JsonDeserializer<Subscription>> provideSubscriptionDeserializerProvider;
    private Provider<JsonDeserializer<AdsSource>> provideAdsSourceDeserializerProvider;
    private Provider<Gson> provideGsonProvider;
    /**
     * Also unscoped, but its only reader is the cached Retrofit provider, so the converter factory
     * is requested once per component, on the first Retrofit build, and is built over the shared
     * Gson.
     */
    private Provider<Converter.Factory> provideConverterFactoryProvider;
    private Provider<CallAdapter.Factory> provideCallAdapterFactoryProvider;
    private Provider<Retrofit> provideRetrofitProvider;
    private Provider<CyteroApi> provideCyteroApiProvider;
    private Provider<ISubscriptionRepository> provideSubscriptionRepositoryProvider;
    private Provider<SchedulersSet> provideSchedulersSetProvider;
    private Provider<IRemoteConfig> provideRemoteConfigProvider;
    private Provider<SessionManager> provideSessionManagerProvider;
    private Provider<SessionStorage> provideSessionStorageProvider;
    /**
     * Holds the GlobalDisposable given to the factory. Nineteen providers wired in initialize
     * receive it, including Billing, Tracker, PurchaseService, AuthService, the cast and playback
     * controllers, the watch-later pieces, EpgHistory and MenuRouter, so all of them share this
     * one object.
     */
    private Provider<GlobalDisposable> disposablesProvider;
    private Provider<Billing> provideBillingProvider;
    private Provider<ICacheRepository> provideCacheRepositoryProvider;
    private Provider<WatchLaterApi> provideWatchLaterApiProvider;
    private Provider<CommonPipelines> provideCommonPipelinesProvider;
    private Provider<MicrositeProvider> provideMicrositeProvider;
    /**
     * Holds the WatchLaterApiService despite the general field name. It is built from the
     * Retrofit-based WatchLaterApi plus the shared pipelines and microsite provider, and the
     * WatchLaterSource provider is its only reader.
     */
    private Provider<WatchLaterApiService> provideApiServiceProvider;
    private Provider<SessionTypeSource> provideSessionTypeSourceProvider;
    private Provider<WatchLaterSource> provideWatchLaterSourceProvider;
    private Provider<ConsumerProvider> provideConsumerProvider;
    private Provider<IDataRepository> provideDataRepositoryProvider;
    private Provider<LockIconEnabledService> provideLockIconEnabledServiceProvider;
    private Provider<AnalyticsApi> provideAnalyticsApiProvider;
    private Provider<AnalyticsApiService> provideAnalyticsApiServiceProvider;
    private Provider<Tracker> provideTrackerProvider;
    private Provider<PurchaseAnalytics> providePurchaseAnalyticsProvider;
    private Provider<PurchaseService> providePurchaseServiceProvider;
    private Provider<AnonymousUserIdProvider> provideAnonymousUserIdProvider;
    private Provider<AuthApi> provideAuthApiProvider;
    private Provider<AuthApiService> provideAuthApiServiceProvider;
    private Provider<DeviceIdProvider> provideDeviceIdProvider;
    private Provider<AuthAnalytics> provideAuthAnalyticsProvider;
    private Provider<AuthService> provideAuthServiceProvider;
    private Provider<ApplicationInitializer> provideApplicationInitializerProvider;
    private Provider<AuthInteractorTv> provideAuthInteractorTvProvider;
    private Provider<StringResources> provideStringResourcesProvider;
    private Provider<PlayUrlApi> providePlayUrlApiProvider;
    /**
     * Holds the PlayUrlApiService built from PlayUrlApi, the shared pipelines and the microsite
     * provider. VideoUrlProvider, the unscoped providePlayUrlProvider field and the public
     * providePlayUrlProvider() method all rest on this one cached service.
     */
    private Provider<PlayUrlApiService> provideVideoApiServiceProvider;
    private Provider<VideoUrlProvider> provideVideoUrlProvider;
    /**
     * Unscoped: each get() asks EpgModule again. Its only reader is the cached
     * VideoAccessProvider, so that object keeps one PlayUrlProvider, which is a different object
     * from any returned by the public providePlayUrlProvider() method.
     */
    private Provider<PlayUrlProvider> providePlayUrlProvider;
    private Provider<VideoAccessProvider> provideVideoAccessProvider;
    private Provider<UserIdSource> provideUserIdSourceProvider;
    private Provider<NetworkConnectionSource> provideNetworkConnectionSourceProvider;
    private Provider<ChatConfigProvider> provideChatConfigProvider;
    private Provider<ChatServiceFactory> provideChatApiFactoryProvider;
    private Provider<UuidGenerator> provideUuidGeneratorProvider;
    private Provider<PrivateChatEnabledProvider> providePrivateChatEnabledProvider;
    private Provider<CastServiceFactory> provideCastServiceFactoryProvider;
    private Provider<CastService> provideCastServiceProvider;
    private Provider<RemotePlaybackController> provideRemotePlaybackControllerProvider;
    private Provider<CaptionsTrackSelector> provideCaptionTrackSelectorProvider;
    private Provider<LocalVideoPlayer> provideVideoPlayerProvider;
    private Provider<LocalPlaybackController> provideLocalPlaybackControllerProvider;
    private Provider<PlaybackBackgroundSettingsProvider> providePlaybackBackgroundSettingsProvider;
    private Provider<PlaybacksController> providePlaybacksControllerProvider;
    private Provider<PlaybackChannelProvider> providePlaybackChannelProvider;
    private Provider<VideoInfoProvider> provideVideoInfoProvider;
    private Provider<PlaybackQueueController> providePlaybackQueueControllerProvider;
    /**
     * Holds the ChatsController; the public accessor that returns it is named
     * providePrivateChatStorage(), so searches by either name are needed to find its users.
     */
    private Provider<ChatsController> providePrivateChatControllerProvider;
    private Provider<OrientationSource> provideOrientationSourceProvider;
    private Provider<BackgroundServiceStarter> provideBackgroundServiceStarterProvider;
    private Provider<PlaybackBackgroundUiServiceController> providePlaybackBackgroundUiServiceControllerProvider;
    private Provider<TimeProvider> provideTimeProvider;
    private Provider<PlaybackAnalytics> providePlaybackAnalyticsProvider;
    private Provider<PlaybackAnalyticsService> providePlaybackAnalyticsServiceProvider;
    private Provider<CaptionsSettingStorage> provideCaptionLanguageSettingStorageProvider;
    private Provider<SystemCaptionsSettingProvider> provideSystemCaptionSettingProvider;
    private Provider<CaptionsSettingService> provideCaptionLanguageServiceProvider;
    private Provider<UserNameSource> provideUserNameSourceProvider;
    private Provider<ChatBannedApi> provideChatBannedApiProvider;
    private Provider<ChatBannedApiService> provideChatBannedApiServiceProvider;
    private Provider<ChatMessagesEnabledProvider> provideChatMessagesEnabledProvider;
    private Provider<VideoQualitySelector> provideVideoQualitySelectorProvider;
    private Provider<GlobalQualitiesSource> provideQualitiesProvider;
    private Provider<VideoQualityProcessor> provideVideoQualityProcessorProvider;
    private Provider<CurrentVideoQualitiesSource> provideCurrentVideoQualitiesSourceProvider;
    private Provider<ShareUrlProvider> provideShareUrlProvider;
    private Provider<PermissionsProvider> providePermissionProvider;
    private Provider<WatchLaterProcessor> provideWatchLaterProcessorProvider;
    private Provider<TimeDateFormatter> provideTimeDateFormatterProvider;
    private Provider<EpgAnalytics> provideEpgAnalyticsProvider;
    private Provider<EpgAnalyticsService> provideEpgAnalyticsServiceProvider;
    private Provider<BundleTvDelegate> provideBundleTvDelegateProvider;
    /**
     * Unscoped like epgApiService(). Its only reader is the cached EpgHistory, so EpgHistory keeps
     * one EpgApiService of its own, separate from the ones inside factories returned by
     * provideEpgSourceFactory.
     */
    private Provider<EpgApiService> provideEpgApiServiceProvider;
    private Provider<EpgHistory> provideEpgHistoryProvider;
    private Provider<ApplicationSettings> provideApplicationSettingsProvider;
    private Provider<SearchApi> provideSearchApiProvider;
    private Provider<SearchApiService> provideSearchApiServiceProvider;
    private Provider<FiltersRepository> provideFiltersRepositoryProvider;
    private Provider<LockIconEnabledSource> provideLockIconEnabledSourceProvider;
    private Provider<VoiceInputEnabledProvider> provideVoiceInputEnabledProvider;
    private Provider<ScreenAnalytics> provideScreenAnalyticsProvider;
    private Provider<MenuRouter> provideMenuRouterProvider;
    private Provider<MenuController> provideMenuControllerProvider;
    private Provider<IAdsManager> provideAdsManagerProvider;
    private Provider<IOrientationRepository> provideOrientationRepositoryProvider;
    private Provider<IHistoryProgressRepository> provideHistoryProgressRepositoryProvider;
    private Provider<AuthInteractorPhone> provideAuthInteractorPhoneProvider;
    private Provider<ClosedCaptionsManager> provideClosedCaptionsManagerProvider;
    private Provider<PrepareManager> providePrepareManagerProvider;
    private Provider<IPlaybackRepository> providePlaybackRepositoryProvider;
    /**
     * Assigned in initialize2, not initialize. channelViewModelFactory() and
     * discoverViewModelFactory() read it, so both rely on initialize2 having run, which the
     * constructor completes before the Factory returns the component.
     */
    private Provider<ILockIconService> provideLockIconServiceProvider;

    /**
     * Only the nested Factory calls this constructor, after null-checking both arguments. Apart
     * from the two instance wrappers nothing is built here; every cached provider stays empty
     * until something calls get() on it.
     */
    private DaggerAppComponent(Context context, GlobalDisposable disposablesParam) {

        this.context = context;
        // initialize2 passes providers assigned in initialize, among them the cache repository,
        // CyteroApi, AuthService, data repository, VideoUrlProvider, consumer provider and
        // lock-icon enabled source, so calling it first would leave null references captured
        // inside those factories.
        initialize(context, disposablesParam);
        initialize2(context, disposablesParam);

    }

    /**
     * Each call returns a new Factory, and each create call on it builds a separate component. Two
     * components share no singletons: each would hold its own OkHttpClient, Retrofit,
     * SessionManager, PlaybackQueueController and so on, all tied to whichever GlobalDisposable
     * that component was given.
     */
    public static AppComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Composes the list-level mapper around the single-subscription mapper. Neither is cached by
     * the component, so each call asks both module methods again; provideSubscriptionApi is the
     * only caller.
     */
    private Mapper<List<Subscription>, List<SubscriptionDto>> mapperOfListOfSubscriptionAndListOfSubscriptionDto() {
        return PayWallSubscriptionMappersModule_ProvideSubscriptionsMapperFactory.provideSubscriptionsMapper(PayWallSubscriptionMappersModule_ProvideSubscriptionMapperFactory.provideSubscriptionMapper());
    }

    /**
     * Not scoped: each call returns a new EpgApiService. The objects it is built from (CyteroApi,
     * MicrositeProvider, CommonPipelines) are the component singletons, so separate calls give
     * separate services over the same API client. The raw context field is passed here rather than
     * contextProvider.
     */
    private EpgApiService epgApiService() {
        return EpgModule_ProvideEpgApiServiceFactory.provideEpgApiService(context, provideCyteroApiProvider.get(), provideMicrositeProvider.get(), provideCommonPipelinesProvider.get());
    }

    /**
     * Not cached; combines the shared TimeProvider and SchedulersSet, the same ones the analytics
     * services and many controllers receive. provideEpgSourceFactory is its only caller.
     */
    private TimelineProvider timelineProvider() {
        return EpgModule_ProvideTimelineProviderFactory.provideTimelineProvider(provideTimeProvider.get(), provideSchedulersSetProvider.get());
    }

    /**
     * Not cached; built from the shared StringResources and called only by
     * provideEpgSourceFactory.
     */
    private EpgConverter epgConverter() {
        return EpgModule_ProvideEpgConverterFactory.provideEpgConverter(provideStringResourcesProvider.get());
    }

    /**
     * Requested afresh on each ChannelDetailsFragment injection, but every result is built on the
     * same cached ILockIconService, so all channel screens share that one service even though
     * their factories differ.
     */
    private ChannelViewModelFactory channelViewModelFactory() {
        return AppModule_ProvideChannelViewModelFactoryFactory.provideChannelViewModelFactory(provideLockIconServiceProvider.get());
    }

    /**
     * Same pattern as channelViewModelFactory(): not cached, called once per DiscoverFragment
     * injection, and built on the shared ILockIconService.
     */
    private DiscoverViewModelFactory discoverViewModelFactory() {
        return AppModule_ProvideDiscoverViewModelFactoryFactory.provideDiscoverViewModelFactory(provideLockIconServiceProvider.get());
    }

    /**
     * Wires most providers in dependency order. Each module create call keeps the Provider
     * references it receives, so any field passed to a create call must already be assigned; for
     * instance provideSessionStorageProvider is set before provideSessionManagerProvider although
     * the fields are declared the other way round. No module code runs here, since DoubleCheck and
     * the plain factories defer all work until get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Context context, final GlobalDisposable disposablesParam) {
        // Must come first: the following lines and many later ones are handed contextProvider, and
        // InstanceFactory returns this same Context on every get().
        this.contextProvider = InstanceFactory.create(context);
        // Cached AppResources built from the context; provideCyteroResources returns this
        // instance.
        this.provideAppResourcesProvider = DoubleCheck.provider(ResourcesModule_ProvideAppResourcesFactory.create(contextProvider));
        // One cached OkHttpClient per component. Retrofit, the analytics API and the search API
        // are all built on this same client object, so the first of them to be requested creates
        // it.
        this.provideOkHttpClientProvider = DoubleCheck.provider(HttpModule_ProvideOkHttpClientFactory.create(contextProvider));
        this.provideSubscriptionDeserializerProvider = DeserializersModule_ProvideSubscriptionDeserializerFactory.create(contextProvider);
        this.provideAdsSourceDeserializerProvider = DeserializersModule_ProvideAdsSourceDeserializerFactory.create(contextProvider);
        // Gson is handed ten deserializer providers. The subscription and ads-source ones are the
        // context-aware fields above; the other eight come from create() calls with no inputs and
        // are passed inline. Because of DoubleCheck, the first get() builds Gson with all ten
        // supplied, and every later request reuses that instance.
        this.provideGsonProvider = DoubleCheck.provider(GsonModule_ProvideGsonFactory.create(provideSubscriptionDeserializerProvider, DeserializersModule_ProvideAdsConfigDeserializerFactory.create(), provideAdsSourceDeserializerProvider, DeserializersModule_ProvideVideoSourceDeserializerFactory.create(), DeserializersModule_ProvideLeftMenuDeserializerFactory.create(), DeserializersModule_ProvideLeftMenuItemDeserializerFactory.create(), DeserializersModule_ProvidePlayListItemDeserializerFactory.create(), DeserializersModule_ProvideSeriesVideoItemDeserializerFactory.create(), DeserializersModule_ProvidePurchasedSubscriptionDeserializerFactory.create(), DeserializersModule_ProvidePurchasedSubscriptionsArrayDeserializerFactory.create()));
        this.provideConverterFactoryProvider = RetrofitModule_ProvideConverterFactoryFactory.create(provideGsonProvider);
        // The call adapter factory takes no inputs and is cached, so the single Retrofit receives
        // one instance of it.
        this.provideCallAdapterFactoryProvider = DoubleCheck.provider(RetrofitModule_ProvideCallAdapterFactoryFactory.create());
        // One Retrofit per component, used by the Cytero, watch-later, auth, play-URL and
        // chat-banned APIs. The analytics and search APIs are built from the OkHttpClient directly
        // and bypass this Retrofit, its converter and its call adapter.
        this.provideRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitFactory.create(contextProvider, provideOkHttpClientProvider, provideConverterFactoryProvider, provideCallAdapterFactoryProvider));
        // Cached CyteroApi. Its readers include the subscription repository, the data repository,
        // the history progress repository, both EPG API service paths and AnalyticsRepository
        // injection, so all of them share one API object and one Retrofit.
        this.provideCyteroApiProvider = DoubleCheck.provider(ApiModule_ProvideCyteroApiFactory.create(provideRetrofitProvider));
        // Built only from CyteroApi. LockIconEnabledService, PurchaseService, the paywall
        // subscription API, SplashActivity and the subscription fragments all receive this one
        // repository.
        this.provideSubscriptionRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSubscriptionRepositoryFactory.create(provideCyteroApiProvider));
        this.provideSchedulersSetProvider = DoubleCheck.provider(AppModule_ProvideSchedulersSetFactory.create());
        // Takes no inputs. One cached IRemoteConfig feeds the application initializer, the
        // private-chat flag provider and the splash, welcome, application, settings and
        // subscription-confirmation injections.
        this.provideRemoteConfigProvider = DoubleCheck.provider(AppModule_ProvideRemoteConfigFactory.create());
        // Session storage comes before the session manager because the manager's factory is handed
        // this provider on the next line; the manager in turn feeds SessionTypeSource and
        // AuthService.
        this.provideSessionStorageProvider = DoubleCheck.provider(AuthModule_ProvideSessionStorageFactory.create(contextProvider));
        this.provideSessionManagerProvider = DoubleCheck.provider(AuthModule_ProvideSessionManagerFactory.create(provideSessionStorageProvider));
        // Wraps the caller's GlobalDisposable; Factory.create has already rejected null, so get()
        // returns that object unchanged.
        this.disposablesProvider = InstanceFactory.create(disposablesParam);
        // Billing is built from the context and the shared disposables; PurchaseService is its
        // only reader in this graph.
        this.provideBillingProvider = DoubleCheck.provider(AppModule_ProvideBillingFactory.create(contextProvider, disposablesProvider));
        this.provideCacheRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCacheRepositoryFactory.create());
        this.provideWatchLaterApiProvider = DoubleCheck.provider(ApiModule_ProvideWatchLaterApiFactory.create(provideRetrofitProvider));
        // Built from SchedulersSet alone. Every API service in this component that takes
        // pipelines, from watch later through auth, play URLs, chat bans, analytics, EPG and
        // search, receives this one instance.
        this.provideCommonPipelinesProvider = DoubleCheck.provider(NetworkModule_ProvideCommonPipelinesFactory.create(provideSchedulersSetProvider));
        // Takes no inputs. The API services for watch later, analytics, play URLs, chat bans, EPG
        // and search, plus AuthService, all receive this same MicrositeProvider.
        this.provideMicrositeProvider = DoubleCheck.provider(AppModule_ProvideMicrositeProviderFactory.create());
        this.provideApiServiceProvider = DoubleCheck.provider(WatchLaterModule_ProvideApiServiceFactory.create(provideWatchLaterApiProvider, provideCommonPipelinesProvider, provideMicrositeProvider));
        // SessionTypeSource rests on the session manager; WatchLaterSource, the chat-messages
        // flag, MenuRouter and several screens read it, so it has to be wired before the first of
        // those.
        this.provideSessionTypeSourceProvider = DoubleCheck.provider(AuthModule_ProvideSessionTypeSourceFactory.create(provideSessionManagerProvider));
        // WatchLaterSource needs the API service and session type source above and in turn feeds
        // the data repository on the next line, MenuRouter, the watch-later processor and several
        // screen injections.
        this.provideWatchLaterSourceProvider = DoubleCheck.provider(WatchLaterModule_ProvideWatchLaterSourceFactory.create(disposablesProvider, provideApiServiceProvider, provideSessionTypeSourceProvider));
        // Depends on WatchLaterSource, so the whole watch-later chain above must be wired first. A
        // first get() here, for example from SplashActivity injection, builds the cache
        // repository, then CyteroApi with Retrofit, OkHttpClient and Gson, then WatchLaterApi, its
        // service, SessionStorage, SessionManager, SessionTypeSource and WatchLaterSource, before
        // the repository itself.
        this.provideDataRepositoryProvider = DoubleCheck.provider(AppModule_ProvideDataRepositoryFactory.create(provideCacheRepositoryProvider, contextProvider, provideCyteroApiProvider, provideWatchLaterSourceProvider));
        // ConsumerProvider is derived from the data repository. The lock-icon services,
        // permissions, filters, the application initializer and MainFragment all read this one
        // instance.
        this.provideConsumerProvider = DoubleCheck.provider(AppModule_ProvideConsumerProviderFactory.create(provideDataRepositoryProvider));
        // Combines the subscription repository with the consumer provider; PurchaseService and the
        // lock-icon enabled source both receive this same service.
        this.provideLockIconEnabledServiceProvider = DoubleCheck.provider(AppModule_ProvideLockIconEnabledServiceFactory.create(provideSubscriptionRepositoryProvider, provideConsumerProvider));
        this.provideAnalyticsApiProvider = DoubleCheck.provider(ApiModule_ProvideAnalyticsApiFactory.create(provideOkHttpClientProvider));
        this.provideAnalyticsApiServiceProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsApiServiceFactory.create(contextProvider, provideAnalyticsApiProvider, provideMicrositeProvider, provideCommonPipelinesProvider));
        // One Tracker per component, built from the analytics API service, context and
        // disposables. The purchase, auth, playback, EPG and screen analytics providers are all
        // built on it, so all five share this Tracker.
        this.provideTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideTrackerFactory.create(contextProvider, provideAnalyticsApiServiceProvider, disposablesProvider));
        this.providePurchaseAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvidePurchaseAnalyticsFactory.create(provideTrackerProvider));
        // PurchaseService takes five inputs: subscription repository, disposables, Billing,
        // lock-icon enabled service and purchase analytics. Its first get() therefore also builds
        // Billing, the data repository chain behind ConsumerProvider and the Tracker chain if
        // nothing has built them yet.
        this.providePurchaseServiceProvider = DoubleCheck.provider(AppModule_ProvidePurchaseServiceFactory.create(provideSubscriptionRepositoryProvider, disposablesProvider, provideBillingProvider, provideLockIconEnabledServiceProvider, providePurchaseAnalyticsProvider));
        this.provideAnonymousUserIdProvider = DoubleCheck.provider(AuthModule_ProvideAnonymousUserIdProviderFactory.create(contextProvider));
        this.provideAuthApiProvider = DoubleCheck.provider(ApiModule_ProvideAuthApiFactory.create(provideRetrofitProvider));
        // The auth API service uses the Retrofit-based AuthApi and shared pipelines; unlike most
        // API services here it is not given the microsite provider, which AuthService receives
        // directly instead.
        this.provideAuthApiServiceProvider = DoubleCheck.provider(AuthModule_ProvideAuthApiServiceFactory.create(provideCommonPipelinesProvider, provideAuthApiProvider));
        this.provideDeviceIdProvider = DoubleCheck.provider(PlatformModule_ProvideDeviceIdProviderFactory.create(contextProvider));
        this.provideAuthAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideAuthAnalyticsFactory.create(provideTrackerProvider));
        // AuthService takes eight inputs, including PurchaseService, so a first request for it,
        // for example through provideApplicationInitializer, also builds the purchase, billing,
        // session and analytics chains. Both auth interactors wrap this one service.
        this.provideAuthServiceProvider = DoubleCheck.provider(AuthModule_ProvideAuthServiceFactory.create(provideSessionManagerProvider, providePurchaseServiceProvider, disposablesProvider, provideAnonymousUserIdProvider, provideAuthApiServiceProvider, provideDeviceIdProvider, provideMicrositeProvider, provideAuthAnalyticsProvider));
        // The initializer combines remote config, AuthService, the data repository and the
        // consumer provider; SplashActivity injection and provideApplicationInitializer both hand
        // out this same instance.
        this.provideApplicationInitializerProvider = DoubleCheck.provider(AppModule_ProvideApplicationInitializerFactory.create(provideRemoteConfigProvider, provideAuthServiceProvider, provideDataRepositoryProvider, provideConsumerProvider));
        // The TV interactor wraps the shared AuthService; the phone interactor wired in
        // initialize2 wraps the same service, so sign-in state is held in one place for both.
        this.provideAuthInteractorTvProvider = DoubleCheck.provider(AuthModule_ProvideAuthInteractorTvFactory.create(provideAuthServiceProvider));
        // Cached StringResources built from the context; the EPG converter, purchase status
        // mapper, share URLs, filters, MenuRouter and channels converter all read it.
        this.provideStringResourcesProvider = DoubleCheck.provider(ResourcesModule_ProvideStringResourcesFactory.create(contextProvider));
        this.providePlayUrlApiProvider = DoubleCheck.provider(ApiModule_ProvidePlayUrlApiFactory.create(provideRetrofitProvider));
        this.provideVideoApiServiceProvider = DoubleCheck.provider(AppModule_ProvideVideoApiServiceFactory.create(provideCommonPipelinesProvider, providePlayUrlApiProvider, provideMicrositeProvider));
        // VideoUrlProvider is cached and read by VideoAccessProvider, PlaybackQueueController and
        // PrepareManager, so all three resolve video URLs through one object.
        this.provideVideoUrlProvider = DoubleCheck.provider(AppModule_ProvideVideoUrlProviderFactory.create(provideVideoApiServiceProvider, contextProvider));
        this.providePlayUrlProvider = EpgModule_ProvidePlayUrlProviderFactory.create(provideVideoApiServiceProvider);
        // Joins the cached VideoUrlProvider with its own PlayUrlProvider; both rest on the same
        // PlayUrlApiService, and provideVideoAccessProvider returns this instance.
        this.provideVideoAccessProvider = DoubleCheck.provider(AppModule_ProvideVideoAccessProviderFactory.create(provideVideoUrlProvider, providePlayUrlProvider));
        this.provideUserIdSourceProvider = DoubleCheck.provider(AppModule_ProvideUserIdSourceFactory.create());
        this.provideNetworkConnectionSourceProvider = DoubleCheck.provider(PlatformModule_ProvideNetworkConnectionSourceFactory.create(contextProvider));
        // Chat configuration is derived from the device ID provider, the same one AuthService
        // receives.
        this.provideChatConfigProvider = DoubleCheck.provider(ChatModule_ProvideChatConfigProviderFactory.create(provideDeviceIdProvider));
        // The chat service factory needs network state, schedulers and the chat config. It is
        // cached, returned by provideChatApiFactory and also passed to the private chat
        // controller.
        this.provideChatApiFactoryProvider = DoubleCheck.provider(ChatModule_ProvideChatApiFactoryFactory.create(provideNetworkConnectionSourceProvider, provideSchedulersSetProvider, provideChatConfigProvider));
        this.provideUuidGeneratorProvider = DoubleCheck.provider(PlatformModule_ProvideUuidGeneratorFactory.create());
        // The private-chat flag is derived from the shared remote config, so it reflects whatever
        // that single IRemoteConfig holds.
        this.providePrivateChatEnabledProvider = DoubleCheck.provider(ChatModule_ProvidePrivateChatEnabledProviderFactory.create(provideRemoteConfigProvider));
        this.provideCastServiceFactoryProvider = DoubleCheck.provider(PlaybackModule_ProvideCastServiceFactoryFactory.create(contextProvider, disposablesProvider));
        // CastService is taken from the cached CastServiceFactory, which holds the context and
        // disposables; RemotePlaybackController on the next line then wraps that one service.
        this.provideCastServiceProvider = DoubleCheck.provider(PlaybackModule_ProvideCastServiceFactory.create(provideCastServiceFactoryProvider));
        this.provideRemotePlaybackControllerProvider = DoubleCheck.provider(PlaybackModule_ProvideRemotePlaybackControllerFactory.create(disposablesProvider, provideCastServiceProvider, provideSchedulersSetProvider));
        // Takes no inputs. The same CaptionsTrackSelector goes to the local video player, the
        // caption language service and the video quality selector, so all three hold one selector.
        this.provideCaptionTrackSelectorProvider = DoubleCheck.provider(PlaybackModule_ProvideCaptionTrackSelectorFactory.create());
        // The local player is built from the context, the shared caption track selector and
        // schedulers. LocalPlaybackController, VideoQualityProcessor and provideLocalVideoPlayer
        // all receive this one player.
        this.provideVideoPlayerProvider = DoubleCheck.provider(PlaybackModule_ProvideVideoPlayerFactory.create(contextProvider, provideCaptionTrackSelectorProvider, provideSchedulersSetProvider));
        // LocalPlaybackController wraps the player above; PlaybacksController, the caption
        // language service and provideLocalPlaybackController all share it.
        this.provideLocalPlaybackControllerProvider = DoubleCheck.provider(PlaybackModule_ProvideLocalPlaybackControllerFactory.create(disposablesProvider, provideVideoPlayerProvider));
        // Takes no inputs. The same settings object reaches PlaybacksController, the background UI
        // controller, MainActivity and the videoapp SettingsFragment.
        this.providePlaybackBackgroundSettingsProvider = DoubleCheck.provider(PlaybackModule_ProvidePlaybackBackgroundSettingsProviderFactory.create());
        // Built from the remote and local playback controllers. The PlaybackQueueController below
        // takes it as input.
        this.providePlaybacksControllerProvider = DoubleCheck.provider(PlaybackModule_ProvidePlaybacksControllerFactory.create(provideRemotePlaybackControllerProvider, provideLocalPlaybackControllerProvider, providePlaybackBackgroundSettingsProvider, disposablesProvider));
        // The channel and video info providers both read the data and cache repositories and feed
        // PlaybackQueueController, so they must be assigned before it.
        this.providePlaybackChannelProvider = DoubleCheck.provider(PlaybackModule_ProvidePlaybackChannelProviderFactory.create(provideDataRepositoryProvider, provideCacheRepositoryProvider));
        this.provideVideoInfoProvider = DoubleCheck.provider(PlaybackModule_ProvideVideoInfoProviderFactory.create(provideDataRepositoryProvider, provideCacheRepositoryProvider));
        // Depends on the PlaybacksController in providePlaybacksControllerProvider, so that field
        // must be assigned first. providePlaybackQueueController(), MainActivity injection, the
        // private chat controller, the background UI controller and the playback analytics service
        // all read this one.
        this.providePlaybackQueueControllerProvider = DoubleCheck.provider(PlaybackModule_ProvidePlaybackQueueControllerFactory.create(provideVideoUrlProvider, disposablesProvider, providePlaybacksControllerProvider, providePlaybackChannelProvider, provideVideoInfoProvider, provideSchedulersSetProvider));
        // Depends on the PlaybackQueueController held in providePlaybackQueueControllerProvider,
        // assigned just above.
        this.providePrivateChatControllerProvider = DoubleCheck.provider(ChatModule_ProvidePrivateChatControllerFactory.create(provideChatApiFactoryProvider, provideUuidGeneratorProvider, providePrivateChatEnabledProvider, providePlaybackQueueControllerProvider, disposablesProvider));
        // Orientation source comes from the context and is exposed through
        // provideOrientationSource; it is separate from the orientation repository injected into
        // activities.
        this.provideOrientationSourceProvider = DoubleCheck.provider(ResourcesModule_ProvideOrientationSourceFactory.create(contextProvider));
        // The background service starter is built from the context and feeds only the background
        // UI controller.
        this.provideBackgroundServiceStarterProvider = DoubleCheck.provider(PlaybackModule_ProvideBackgroundServiceStarterFactory.create(contextProvider));
        // Reads both the queue controller and PlaybacksController plus the background service
        // starter and settings, so it must follow all of them.
        this.providePlaybackBackgroundUiServiceControllerProvider = DoubleCheck.provider(PlaybackModule_ProvidePlaybackBackgroundUiServiceControllerFactory.create(providePlaybackQueueControllerProvider, provideBackgroundServiceStarterProvider, providePlaybackBackgroundSettingsProvider, providePlaybacksControllerProvider, disposablesProvider, provideSchedulersSetProvider));
        // No inputs. PlaybackAnalyticsService, EpgAnalyticsService and every timelineProvider()
        // call share this one TimeProvider.
        this.provideTimeProvider = DoubleCheck.provider(PlatformModule_ProvideTimeProviderFactory.create());
        this.providePlaybackAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvidePlaybackAnalyticsFactory.create(provideTrackerProvider));
        // Joins time, PlaybacksController, the queue controller and playback analytics;
        // providePlaybackAnalyticsService returns this cached service.
        this.providePlaybackAnalyticsServiceProvider = DoubleCheck.provider(PlaybackModule_ProvidePlaybackAnalyticsServiceFactory.create(disposablesProvider, provideTimeProvider, providePlaybacksControllerProvider, providePlaybackQueueControllerProvider, providePlaybackAnalyticsProvider));
        // Stored caption setting and system caption setting are both built from the context and
        // read only by the caption language service below.
        this.provideCaptionLanguageSettingStorageProvider = DoubleCheck.provider(PlaybackModule_ProvideCaptionLanguageSettingStorageFactory.create(contextProvider));
        this.provideSystemCaptionSettingProvider = DoubleCheck.provider(PlaybackModule_ProvideSystemCaptionSettingProviderFactory.create(contextProvider));
        // The caption language service ties together the shared track selector, the stored
        // setting, the system caption setting and LocalPlaybackController, so those four fields
        // are assigned above it.
        this.provideCaptionLanguageServiceProvider = DoubleCheck.provider(PlaybackModule_ProvideCaptionLanguageServiceFactory.create(provideCaptionTrackSelectorProvider, provideCaptionLanguageSettingStorageProvider, disposablesProvider, provideSystemCaptionSettingProvider, provideLocalPlaybackControllerProvider));
        this.provideUserNameSourceProvider = DoubleCheck.provider(AppModule_ProvideUserNameSourceFactory.create());
        this.provideChatBannedApiProvider = DoubleCheck.provider(ApiModule_ProvideChatBannedApiFactory.create(provideRetrofitProvider));
        this.provideChatBannedApiServiceProvider = DoubleCheck.provider(ChatModule_ProvideChatBannedApiServiceFactory.create(provideChatBannedApiProvider, provideCommonPipelinesProvider, provideMicrositeProvider));
        // The chat-messages flag depends on the chat-banned API service, session type and user
        // name source; the banned API on which that service is built comes from the shared
        // Retrofit.
        this.provideChatMessagesEnabledProvider = DoubleCheck.provider(ChatModule_ProvideChatMessagesEnabledProviderFactory.create(provideChatBannedApiServiceProvider, provideSessionTypeSourceProvider, provideUserNameSourceProvider));
        // The video quality selector is built from the same caption track selector the player
        // holds.
        this.provideVideoQualitySelectorProvider = DoubleCheck.provider(PlaybackModule_ProvideVideoQualitySelectorFactory.create(provideCaptionTrackSelectorProvider));
        this.provideQualitiesProvider = DoubleCheck.provider(PlaybackModule_ProvideQualitiesProviderFactory.create());
        // VideoQualityProcessor reads the shared local player, the quality selector and the global
        // qualities source; CurrentVideoQualitiesSource on the next line is derived from it, and
        // provideQualityProcessor returns it.
        this.provideVideoQualityProcessorProvider = DoubleCheck.provider(PlaybackModule_ProvideVideoQualityProcessorFactory.create(provideVideoPlayerProvider, provideVideoQualitySelectorProvider, provideQualitiesProvider, provideSchedulersSetProvider, disposablesProvider));
        this.provideCurrentVideoQualitiesSourceProvider = DoubleCheck.provider(PlaybackModule_ProvideCurrentVideoQualitiesSourceFactory.create(provideVideoQualityProcessorProvider));
        this.provideShareUrlProvider = DoubleCheck.provider(PlaybackModule_ProvideShareUrlProviderFactory.create(provideStringResourcesProvider));
        // Permissions come from the consumer provider. The videos, movie info and landscape action
        // bar screens and MenuRouter all share this instance.
        this.providePermissionProvider = DoubleCheck.provider(AppModule_ProvidePermissionProviderFactory.create(provideConsumerProvider));
        // The watch-later processor shares the data repository, cache repository and
        // WatchLaterSource with the screens that receive those objects directly.
        this.provideWatchLaterProcessorProvider = DoubleCheck.provider(WatchLaterModule_ProvideWatchLaterProcessorFactory.create(disposablesProvider, provideDataRepositoryProvider, provideCacheRepositoryProvider, provideWatchLaterSourceProvider));
        // Time and date formatting is built from the context; the channels converter and
        // provideTimeDateFormatter read it.
        this.provideTimeDateFormatterProvider = DoubleCheck.provider(ResourcesModule_ProvideTimeDateFormatterFactory.create(contextProvider));
        this.provideEpgAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideEpgAnalyticsFactory.create(provideTrackerProvider));
        // The EPG analytics service wraps EpgAnalytics with time and disposables; EpgStateHandler
        // injection receives EpgAnalytics itself, not this service.
        this.provideEpgAnalyticsServiceProvider = DoubleCheck.provider(AnalyticsModule_ProvideEpgAnalyticsServiceFactory.create(disposablesProvider, provideTimeProvider, provideEpgAnalyticsProvider));
        this.provideBundleTvDelegateProvider = DoubleCheck.provider(AppModule_ProvideBundleTvDelegateFactory.create());
        this.provideEpgApiServiceProvider = EpgModule_ProvideEpgApiServiceFactory.create(contextProvider, provideCyteroApiProvider, provideMicrositeProvider, provideCommonPipelinesProvider);
        // EpgHistory is cached, so the unscoped EPG API service above is requested once for it, on
        // its first get().
        this.provideEpgHistoryProvider = DoubleCheck.provider(EpgModule_ProvideEpgHistoryFactory.create(provideEpgApiServiceProvider, disposablesProvider));
        this.provideApplicationSettingsProvider = DoubleCheck.provider(AppModule_ProvideApplicationSettingsFactory.create());
        this.provideSearchApiProvider = DoubleCheck.provider(ApiModule_ProvideSearchApiFactory.create(provideOkHttpClientProvider));
        // The search API service adds the shared pipelines and microsite provider to the search
        // API; provideSearchApi returns this service, not the raw API.
        this.provideSearchApiServiceProvider = DoubleCheck.provider(SearchModule_ProvideSearchApiServiceFactory.create(provideSearchApiProvider, provideCommonPipelinesProvider, provideMicrositeProvider));
        // Search filters read the shared strings and consumer provider.
        this.provideFiltersRepositoryProvider = DoubleCheck.provider(SearchModule_ProvideFiltersRepositoryFactory.create(provideStringResourcesProvider, provideConsumerProvider));
        // Derived from LockIconEnabledService. ILockIconService in initialize2 reads it, which is
        // why that assignment can only come after this one.
        this.provideLockIconEnabledSourceProvider = DoubleCheck.provider(AppModule_ProvideLockIconEnabledSourceFactory.create(provideLockIconEnabledServiceProvider));
        this.provideVoiceInputEnabledProvider = DoubleCheck.provider(PlatformModule_ProvideVoiceInputEnabledProviderFactory.create());
        // Screen analytics is the fifth analytics provider built on the single Tracker.
        this.provideScreenAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideScreenAnalyticsFactory.create(provideTrackerProvider));
        // MenuRouter takes seven inputs, among them share URLs, strings, WatchLaterSource, session
        // type and permissions. The same router goes to MenuController on the next line and
        // directly to MainActivity and the episode, extras, channel details and discover screens.
        this.provideMenuRouterProvider = DoubleCheck.provider(ContextMenuModule_ProvideMenuRouterFactory.create(disposablesProvider, provideShareUrlProvider, provideStringResourcesProvider, provideWatchLaterSourceProvider, provideSessionTypeSourceProvider, providePermissionProvider, provideSchedulersSetProvider));
        this.provideMenuControllerProvider = DoubleCheck.provider(ContextMenuModule_ProvideMenuControllerFactory.create(provideMenuRouterProvider));
        // Last assignment here. The orientation repository takes no inputs and is read by every
        // injection that sets the BaseActivity field and by PlaybackControlsViewModel.
        this.provideOrientationRepositoryProvider = DoubleCheck.provider(AppModule_ProvideOrientationRepositoryFactory.create());
    }

    /**
     * Assigns the seven remaining providers. Each reads only fields set in initialize or earlier
     * in this method, so it must run second; the ads manager, playback repository and closed
     * captions manager take no inputs at all.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final Context context, final GlobalDisposable disposablesParam) {
        this.provideAdsManagerProvider = DoubleCheck.provider(AppModule_ProvideAdsManagerFactory.create());
        // History progress repository: context, cache repository and CyteroApi. MainActivity,
        // MovieInfoFragment, SplashActivity, ItemDetailsFragment, MovieDetailsInfoBlockPresenter
        // and both playback manager injections share it.
        this.provideHistoryProgressRepositoryProvider = DoubleCheck.provider(AppModule_ProvideHistoryProgressRepositoryFactory.create(contextProvider, provideCacheRepositoryProvider, provideCyteroApiProvider));
        // The phone interactor wraps the same AuthService as the TV interactor; LeftMenuFragment,
        // SignUpFragment, EmailLoginFragment and MainActivity share this instance.
        this.provideAuthInteractorPhoneProvider = DoubleCheck.provider(AuthModule_ProvideAuthInteractorPhoneFactory.create(provideAuthServiceProvider));
        // PrepareManager combines the data repository, cache repository and VideoUrlProvider;
        // MainActivity, LiveEventInactivePresenter, DataViewModel and both playback manager paths
        // share it.
        this.providePrepareManagerProvider = DoubleCheck.provider(AppModule_ProvidePrepareManagerFactory.create(provideDataRepositoryProvider, provideCacheRepositoryProvider, provideVideoUrlProvider));
        this.providePlaybackRepositoryProvider = DoubleCheck.provider(AppModule_ProvidePlaybackRepositoryFactory.create());
        this.provideClosedCaptionsManagerProvider = DoubleCheck.provider(AppModule_ProvideClosedCaptionsManagerFactory.create());
        // Reads LockIconEnabledSource, so it must follow that assignment in initialize; the two
        // view model factory helpers build on this one service.
        this.provideLockIconServiceProvider = DoubleCheck.provider(AppModule_ProvideLockIconServiceFactory.create(provideCacheRepositoryProvider, provideConsumerProvider, provideLockIconEnabledSourceProvider));
    }

    /**
     * Returns the cached AppResources, built from the context on the first call from any path.
     */
    @Override
    public AppResources provideCyteroResources() {
        return provideAppResourcesProvider.get();
    }

    /**
     * Not cached: each call invokes the paywall module method, which takes nothing from this
     * graph.
     */
    @Override
    public ExternalFunnelProvider provideFunnelService() {
        return PayWallDependenciesModule_ProvideFunnelServiceFactory.provideFunnelService();
    }

    /**
     * Each call asks the paywall module again, passing the shared subscription repository and
     * SchedulersSet plus a mapper chain requested afresh; only the repository and schedulers are
     * common between calls.
     */
    @Override
    public ExternalSubscriptionApi provideSubscriptionApi() {
        return PayWallDependenciesModule_ProvideSubscriptionApiFactory.provideSubscriptionApi(provideSubscriptionRepositoryProvider.get(), mapperOfListOfSubscriptionAndListOfSubscriptionDto(), provideSchedulersSetProvider.get());
    }

    /**
     * The first call can be costly: it builds ApplicationInitializer and, through AuthService, the
     * purchase, billing, session and analytics chains if none of them exist yet. Later calls
     * return the cached initializer.
     */
    @Override
    public ApplicationInitializer provideApplicationInitializer() {
        return provideApplicationInitializerProvider.get();
    }

    @Override
    public AuthInteractorTv provideAuthHelperTv() {
        return provideAuthInteractorTvProvider.get();
    }

    @Override
    public ISubscriptionRepository provideSubscriptionRepository() {
        return provideSubscriptionRepositoryProvider.get();
    }

    @Override
    public PurchaseService providePurchaseService() {
        return providePurchaseServiceProvider.get();
    }

    /**
     * Not cached; each call asks the module again with the shared StringResources.
     * ConfirmSubscriptionFragment injection also goes through this method, so every such fragment
     * gets its own request.
     */
    @Override
    public Mapper<PurchaseService.PurchaseStatus, PresentationPurchaseStatus> providePurchaseStatusMapper() {
        return AppModule_ProvidePurchaseStatusMapperFactory.providePurchaseStatusMapper(provideStringResourcesProvider.get());
    }

    @Override
    public VideoAccessProvider provideVideoAccessProvider() {
        return provideVideoAccessProvider.get();
    }

    @Override
    public UserIdSource provideUserIdSource() {
        return provideUserIdSourceProvider.get();
    }

    /**
     * Returns the cached ChatsController wired from the chat service factory, UUID generator,
     * private-chat flag and the shared PlaybackQueueController.
     */
    @Override
    public ChatsController providePrivateChatStorage() {
        return providePrivateChatControllerProvider.get();
    }

    @Override
    public ChatConfigProvider provideChatConfigProvider() {
        return provideChatConfigProvider.get();
    }

    @Override
    public OrientationSource provideOrientationSource() {
        return provideOrientationSourceProvider.get();
    }

    @Override
    public LocalPlaybackController provideLocalPlaybackController() {
        return provideLocalPlaybackControllerProvider.get();
    }

    @Override
    public PlaybackQueueController providePlaybackQueueController() {
        return providePlaybackQueueControllerProvider.get();
    }

    @Override
    public PlaybackBackgroundUiServiceController providePlaybackBackgroundUiServiceController() {
        return providePlaybackBackgroundUiServiceControllerProvider.get();
    }

    @Override
    public PlaybackAnalyticsService providePlaybackAnalyticsService() {
        return providePlaybackAnalyticsServiceProvider.get();
    }

    @Override
    public CaptionsSettingService provideCaptionLanguageService() {
        return provideCaptionLanguageServiceProvider.get();
    }

    @Override
    public RemotePlaybackController provideRemotePlaybackController() {
        return provideRemotePlaybackControllerProvider.get();
    }

    /**
     * Returns the same chat service factory the private chat controller was built with.
     */
    @Override
    public ChatServiceFactory provideChatApiFactory() {
        return provideChatApiFactoryProvider.get();
    }

    @Override
    public UserNameSource provideUserNameSource() {
        return provideUserNameSourceProvider.get();
    }

    @Override
    public ChatMessagesEnabledProvider provideChatMessagesEnabledProvider() {
        return provideChatMessagesEnabledProvider.get();
    }

    @Override
    public SessionTypeSource provideSessionTypeSource() {
        return provideSessionTypeSourceProvider.get();
    }

    /**
     * Derived from the cached VideoQualityProcessor, so it follows the same local player.
     */
    @Override
    public CurrentVideoQualitiesSource provideCurrentVideoQualitiesSource() {
        return provideCurrentVideoQualitiesSourceProvider.get();
    }

    @Override
    public ShareUrlProvider provideShareUrlProvider() {
        return provideShareUrlProvider.get();
    }

    @Override
    public PermissionsProvider providePermissionsProvider() {
        return providePermissionProvider.get();
    }

    @Override
    public WatchLaterSource provideWatchLaterSource() {
        return provideWatchLaterSourceProvider.get();
    }

    @Override
    public WatchLaterProcessor provideWatchLaterProcessor() {
        return provideWatchLaterProcessorProvider.get();
    }

    /**
     * Nothing here is cached; the three helpers are called in argument order, each asking its
     * module again.
     */
    @Override
    public EpgSource.Factory provideEpgSourceFactory() {
        // Each call yields a new factory with a new EpgApiService, TimelineProvider and
        // EpgConverter. For example, two calls give two factories and two EpgApiService objects,
        // both over the same CyteroApi, MicrositeProvider and CommonPipelines.
        return EpgModule_ProvideEpgSourceFactoryFactory.provideEpgSourceFactory(epgApiService(), timelineProvider(), epgConverter());
    }

    /**
     * Not cached; each call combines the shared StringResources and TimeDateFormatter.
     */
    @Override
    public ChannelsViewDataConverter provideChannelsViewDataConverter() {
        return EpgModule_ProvideChannelsConverterFactory.provideChannelsConverter(provideStringResourcesProvider.get(), provideTimeDateFormatterProvider.get());
    }

    /**
     * Returns the same LocalVideoPlayer that LocalPlaybackController and VideoQualityProcessor
     * hold.
     */
    @Override
    public LocalVideoPlayer provideLocalVideoPlayer() {
        return provideVideoPlayerProvider.get();
    }

    /**
     * Not cached, and built with no inputs from this graph.
     */
    @Override
    public EpgMediaSourceFactory provideMediaSourceFactory() {
        return EpgModule_ProvideMediaSourceFactoryFactory.provideMediaSourceFactory();
    }

    @Override
    public EpgAnalyticsService provideEpgAnalyticsService() {
        return provideEpgAnalyticsServiceProvider.get();
    }

    /**
     * Calls the module directly rather than reading the providePlayUrlProvider field, so each call
     * is a fresh request; EpgPresenter injection also goes through this method. All results share
     * the cached PlayUrlApiService.
     */
    @Override
    public PlayUrlProvider providePlayUrlProvider() {
        return EpgModule_ProvidePlayUrlProviderFactory.providePlayUrlProvider(provideVideoApiServiceProvider.get());
    }

    @Override
    public BundleTvDelegate provideBundleTvDelegate() {
        return provideBundleTvDelegateProvider.get();
    }

    @Override
    public EpgHistory provideEpgHistory() {
        return provideEpgHistoryProvider.get();
    }

    @Override
    public ApplicationSettings provideApplicationSettings() {
        return provideApplicationSettingsProvider.get();
    }

    /**
     * Returns the cached SearchApiService, not the raw SearchApi.
     */
    @Override
    public SearchApiService provideSearchApi() {
        return provideSearchApiServiceProvider.get();
    }

    @Override
    public FiltersRepository provideFiltersRepository() {
        return provideFiltersRepositoryProvider.get();
    }

    @Override
    public ICacheRepository provideCacheRepository() {
        return provideCacheRepositoryProvider.get();
    }

    @Override
    public IDataRepository provideDataRepository() {
        return provideDataRepositoryProvider.get();
    }

    @Override
    public TimeDateFormatter provideTimeDateFormatter() {
        return provideTimeDateFormatterProvider.get();
    }

    @Override
    public TimeProvider provideTimeProvider() {
        return provideTimeProvider.get();
    }

    @Override
    public LockIconEnabledSource provideLockIconEnabledSource() {
        return provideLockIconEnabledSourceProvider.get();
    }

    @Override
    public VoiceInputEnabledProvider provideVoiceInputEnabledProvider() {
        return provideVoiceInputEnabledProvider.get();
    }

    @Override
    public ScreenAnalytics provideScreenAnalytics() {
        return provideScreenAnalyticsProvider.get();
    }

    /**
     * Returns the GlobalQualitiesSource that VideoQualityProcessor was built with.
     */
    @Override
    public GlobalQualitiesSource provideQualitiesProvider() {
        return provideQualitiesProvider.get();
    }

    @Override
    public VideoQualityProcessor provideQualityProcessor() {
        return provideVideoQualityProcessorProvider.get();
    }

    @Override
    public StringResources provideStringResources() {
        return provideStringResourcesProvider.get();
    }

    /**
     * Returns the cached MenuController, which wraps the same MenuRouter given directly to several
     * screens.
     */
    @Override
    public MenuController provideContextMenuController() {
        return provideMenuControllerProvider.get();
    }

    @Override
    public SchedulersSet provideSchedulersSet() {
        return provideSchedulersSetProvider.get();
    }

    @Override
    public void inject(MainActivity activity) {
        injectMainActivity(activity);
    }

    @Override
    public void inject(LeftMenuDeserializer deserializer) {
    }

    @Override
    public void inject(LeftMenuFragment fragment) {
        injectLeftMenuFragment(fragment);
    }

    @Override
    public void inject(VideosFragment fragment) {
        injectVideosFragment(fragment);
    }

    @Override
    public void inject(PayWallViewModel model) {
    }

    @Override
    public void inject(MovieInfoFragment fragment) {
        injectMovieInfoFragment(fragment);
    }

    @Override
    public void inject(MovieEpisodesFragment fragment) {
        injectMovieEpisodesFragment(fragment);
    }

    @Override
    public void inject(EpgPresenter presenter) {
        injectEpgPresenter(presenter);
    }

    @Override
    public void inject(DataProvider provider) {
        injectDataProvider(provider);
    }

    @Override
    public void inject(CyteroExoPlayer player) {
        injectCyteroExoPlayer(player);
    }

    @Override
    public void inject(SplashActivity activity) {
        injectSplashActivity(activity);
    }

    @Override
    public void inject(AppLoader loader) {
        injectAppLoader(loader);
    }

    @Override
    public void inject(ChannelDetailsFragment fragment) {
        injectChannelDetailsFragment(fragment);
    }

    @Override
    public void inject(DirectoryFragment fragment) {
        injectDirectoryFragment(fragment);
    }

    @Override
    public void inject(LiveEventInactivePresenter presenter) {
        injectLiveEventInactivePresenter(presenter);
    }

    @Override
    public void inject(ChannelRowsFragment fragment) {
        injectChannelRowsFragment(fragment);
    }

    @Override
    public void inject(VideoExampleActivity activity) {
        injectVideoExampleActivity(activity);
    }

    @Override
    public void inject(VideoConsumptionExampleFragment fragment) {
        injectVideoConsumptionExampleFragment(fragment);
    }

    @Override
    public void inject(CategoriesLab lab) {
        injectCategoriesLab(lab);
    }

    /**
     * This tvapp MainActivity shares its simple name with co.cytero.videoapp.MainActivity. The
     * overload is picked by the argument's static type, and the two receive entirely different
     * fields.
     */
    @Override
    public void inject(co.cytero.tvapp.ui.MainActivity activity) {
        injectMainActivity2(activity);
    }

    @Override
    public void inject(ItemDetailsFragment fragment) {
        injectItemDetailsFragment(fragment);
    }

    @Override
    public void inject(UserInfoPresenter presenter) {
        injectUserInfoPresenter(presenter);
    }

    @Override
    public void inject(SignUpFragment fragment) {
        injectSignUpFragment(fragment);
    }

    @Override
    public void inject(EditEmailPresenter presenter) {
        injectEditEmailPresenter(presenter);
    }

    @Override
    public void inject(EditPasswordPresenter presenter) {
        injectEditPasswordPresenter(presenter);
    }

    @Override
    public void inject(EditDetailsPresenter presenter) {
        injectEditDetailsPresenter(presenter);
    }

    @Override
    public void inject(CyteroChromecastPlayer player) {
        injectCyteroChromecastPlayer(player);
    }

    @Override
    public void inject(PlaybackManager manager) {
        injectPlaybackManager(manager);
    }

    @Override
    public void inject(MovieDetailsInfoBlockPresenter presenter) {
        injectMovieDetailsInfoBlockPresenter(presenter);
    }

    @Override
    public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
    }

    @Override
    public void inject(EpgStateHandler handler) {
        injectEpgStateHandler(handler);
    }

    @Override
    public void inject(ChatFragment fragment) {
    }

    @Override
    public void inject(PlayerSettingsDialog dialog) {
    }

    @Override
    public void inject(DiscoverFragment fragment) {
        injectDiscoverFragment(fragment);
    }

    @Override
    public void inject(DiscoverModel model) {
        injectDiscoverModel(model);
    }

    @Override
    public void inject(DataViewModel model) {
        injectDataViewModel(model);
    }

    /**
     * Routes a TVPlaybackManager through the base class injector only, so it receives the same
     * three fields a BasePlaybackManager does and nothing specific to the subclass.
     */
    @Override
    public void inject(TVPlaybackManager manager) {
        injectTVPlaybackManager(manager);
    }

    @Override
    public void inject(BasePlaybackManager manager) {
        injectBasePlaybackManager(manager);
    }

    @Override
    public void inject(AddMomentFragment fragment) {
        injectAddMomentFragment(fragment);
    }

    @Override
    public void inject(LandscapeBehavior behavior) {
        injectLandscapeBehavior(behavior);
    }

    @Override
    public void inject(EmailLoginFragment fragment) {
        injectEmailLoginFragment(fragment);
    }

    @Override
    public void inject(ResetPasswordFragment fragment) {
        injectResetPasswordFragment(fragment);
    }

    @Override
    public void inject(ManageSubscriptionsFragment fragment) {
        injectManageSubscriptionsFragment(fragment);
    }

    @Override
    public void inject(SubscriptionsFragment fragment) {
        injectSubscriptionsFragment(fragment);
    }

    @Override
    public void inject(MovieExtrasFragment fragment) {
        injectMovieExtrasFragment(fragment);
    }

    @Override
    public void inject(ShareMomentFragment fragment) {
        injectShareMomentFragment(fragment);
    }

    @Override
    public void inject(VideoInfoPresenter presenter) {
        injectVideoInfoPresenter(presenter);
    }

    @Override
    public void inject(MainRouterMobileImpl impl) {
        injectMainRouterMobileImpl(impl);
    }

    /**
     * Only the orientation repository is set; activities injected through their own overloads get
     * it plus their own fields.
     */
    @Override
    public void inject(BaseActivity activity) {
        injectBaseActivity(activity);
    }

    @Override
    public void inject(SubscriptionsActivity activity) {
        injectSubscriptionsActivity(activity);
    }

    @Override
    public void inject(PlaybackControlsViewModel model) {
        injectPlaybackControlsViewModel(model);
    }

    /**
     * Sets only the remote config, the same instance the splash, welcome and settings screens
     * receive.
     */
    @Override
    public void inject(CyteroApplication application) {
        injectCyteroApplication(application);
    }

    @Override
    public void inject(ConfirmSubscriptionFragment fragment) {
        injectConfirmSubscriptionFragment(fragment);
    }

    @Override
    public void inject(WelcomeActivity activity) {
        injectWelcomeActivity(activity);
    }

    /**
     * The videoapp SettingsFragment shares its simple name with
     * co.cytero.tvapp.ui.settings.SettingsFragment. The overload is picked by the argument's
     * static type.
     */
    @Override
    public void inject(co.cytero.videoapp.ui.fragment.SettingsFragment fragment) {
        injectSettingsFragment2(fragment);
    }

    @Override
    public void inject(ClosedCaptionsViewModel model) {
        injectClosedCaptionsViewModel(model);
    }

    @Override
    public void inject(ExoPlayerContainer container) {
        injectExoPlayerContainer(container);
    }

    @Override
    public void inject(SubscriptionsViewModel model) {
        injectSubscriptionsViewModel(model);
    }

    @Override
    public void inject(AnalyticsRepository repository) {
        injectAnalyticsRepository(repository);
    }

    @Override
    public void inject(MainFragment fragment) {
        injectMainFragment(fragment);
    }

    @Override
    public void inject(VideosScreenController controller) {
        injectVideosScreenController(controller);
    }

    @Override
    public void inject(LandscapeActionBarFragment fragment) {
        injectLandscapeActionBarFragment(fragment);
    }

    @Override
    public PlaybackAnalytics providePlaybackAnalytics() {
        return providePlaybackAnalyticsProvider.get();
    }

    /**
     * Sets the BaseActivity field first, then eleven MainActivity fields. Each get() may build its
     * object on first use, so if MainActivity is the first screen injected this can trigger
     * construction of the data, auth, menu and playback queue chains. The returned value is the
     * argument itself, and inject(MainActivity) ignores it.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
        BaseActivity_MembersInjector.injectOrientationRepository(instance, provideOrientationRepositoryProvider.get());
        MainActivity_MembersInjector.injectMAdsManager(instance, provideAdsManagerProvider.get());
        MainActivity_MembersInjector.injectHistoryProgressRepository(instance, provideHistoryProgressRepositoryProvider.get());
        MainActivity_MembersInjector.injectMCacheRepository(instance, provideCacheRepositoryProvider.get());
        MainActivity_MembersInjector.injectMDataRepository(instance, provideDataRepositoryProvider.get());
        MainActivity_MembersInjector.injectAuthInteractorPhone(instance, provideAuthInteractorPhoneProvider.get());
        MainActivity_MembersInjector.injectMPrepareManager(instance, providePrepareManagerProvider.get());
        MainActivity_MembersInjector.injectMPlaybackRepository(instance, providePlaybackRepositoryProvider.get());
        MainActivity_MembersInjector.injectAppSettings(instance, provideApplicationSettingsProvider.get());
        MainActivity_MembersInjector.injectMenuRouter(instance, provideMenuRouterProvider.get());
        MainActivity_MembersInjector.injectPlaybackQueueController(instance, providePlaybackQueueControllerProvider.get());
        MainActivity_MembersInjector.injectPlaybackBackgroundSettingsProvider(instance, providePlaybackBackgroundSettingsProvider.get());
        return instance;
    }

    /**
     * Four cached objects; the WatchLaterSource here is the same one DataRepository was built
     * with, so both views of watch-later state come from one source.
     */
    private VideosFragment injectVideosFragment(VideosFragment instance) {
        VideosFragment_MembersInjector.injectMDataRepository(instance, provideDataRepositoryProvider.get());
        VideosFragment_MembersInjector.injectMPlaybackRepository(instance, providePlaybackRepositoryProvider.get());
        VideosFragment_MembersInjector.injectWatchLaterSource(instance, provideWatchLaterSourceProvider.get());
        VideosFragment_MembersInjector.injectPermissionsProvider(instance, providePermissionProvider.get());
        return instance;
    }

    private LeftMenuFragment injectLeftMenuFragment(LeftMenuFragment instance) {
        LeftMenuFragment_MembersInjector.injectInteractor(instance, provideAuthInteractorPhoneProvider.get());
        return instance;
    }

    /**
     * Seven cached fields, including session type and permissions, all shared with the other
     * screens that receive them.
     */
    private MovieInfoFragment injectMovieInfoFragment(MovieInfoFragment instance) {
        MovieInfoFragment_MembersInjector.injectCacheRepository(instance, provideCacheRepositoryProvider.get());
        MovieInfoFragment_MembersInjector.injectMDataRepository(instance, provideDataRepositoryProvider.get());
        MovieInfoFragment_MembersInjector.injectHistoryProgressRepository(instance, provideHistoryProgressRepositoryProvider.get());
        MovieInfoFragment_MembersInjector.injectAppSettings(instance, provideApplicationSettingsProvider.get());
        MovieInfoFragment_MembersInjector.injectWatchLaterSource(instance, provideWatchLaterSourceProvider.get());
        MovieInfoFragment_MembersInjector.injectPermissionsProvider(instance, providePermissionProvider.get());
        MovieInfoFragment_MembersInjector.injectSessionSource(instance, provideSessionTypeSourceProvider.get());
        return instance;
    }

    private MovieEpisodesFragment injectMovieEpisodesFragment(MovieEpisodesFragment instance) {
        MovieEpisodesFragment_MembersInjector.injectCacheRepository(instance, provideCacheRepositoryProvider.get());
        MovieEpisodesFragment_MembersInjector.injectMDataRepository(instance, provideDataRepositoryProvider.get());
        MovieEpisodesFragment_MembersInjector.injectMenuRouter(instance, provideMenuRouterProvider.get());
        return instance;
    }

    /**
     * The PlayUrlProvider comes from providePlayUrlProvider(), so each presenter injection makes a
     * fresh module request instead of reading a cached object; the other three fields are shared
     * singletons.
     */
    private EpgPresenter injectEpgPresenter(EpgPresenter instance) {
        EpgPresenter_MembersInjector.injectPlayUrlProvider(instance, providePlayUrlProvider());
        EpgPresenter_MembersInjector.injectSessionTypeSource(instance, provideSessionTypeSourceProvider.get());
        EpgPresenter_MembersInjector.injectMDataRepository(instance, provideDataRepositoryProvider.get());
        EpgPresenter_MembersInjector.injectMPlaybackRepository(instance, providePlaybackRepositoryProvider.get());
        return instance;
    }

    /**
     * Data repository, cache repository and ads manager are the same instances MainActivity
     * receives.
     */
    private DataProvider injectDataProvider(DataProvider instance) {
        DataProvider_MembersInjector.injectMDataRepository(instance, provideDataRepositoryProvider.get());
        DataProvider_MembersInjector.injectMCacheRepository(instance, provideCacheRepositoryProvider.get());
        DataProvider_MembersInjector.injectMAdsManager(instance, provideAdsManagerProvider.get());
        return instance;
    }

    /**
     * The player gets the shared ClosedCaptionsManager.
     */
    private CyteroExoPlayer injectCyteroExoPlayer(CyteroExoPlayer instance) {
        CyteroExoPlayer_MembersInjector.injectMClosedCaptionsManager(instance, provideClosedCaptionsManagerProvider.get());
        return instance;
    }

    /**
     * SplashActivity is the only injection that receives ApplicationInitializer; if it is the
     * first to ask, this method builds the initializer together with AuthService and everything
     * that service needs.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
        BaseActivity_MembersInjector.injectOrientationRepository(instance, provideOrientationRepositoryProvider.get());
        SplashActivity_MembersInjector.injectMCacheRepository(instance, provideCacheRepositoryProvider.get());
        SplashActivity_MembersInjector.injectMDataRepository(instance, provideDataRepositoryProvider.get());
        SplashActivity_MembersInjector.injectMRemoteConfig(instance, provideRemoteConfigProvider.get());
        SplashActivity_MembersInjector.injectMSubscriptionRepository(instance, provideSubscriptionRepositoryProvider.get());
        SplashActivity_MembersInjector.injectApplicationInitializer(instance, provideApplicationInitializerProvider.get());
        SplashActivity_MembersInjector.injectMHistoryProgressRepository(instance, provideHistoryProgressRepositoryProvider.get());
        return instance;
    }

    private AppLoader injectAppLoader(AppLoader instance) {
        AppLoader_MembersInjector.injectCacheRepository(instance, provideCacheRepositoryProvider.get());
        return instance;
    }

    /**
     * The view model factory is requested afresh for each fragment through
     * channelViewModelFactory(), while the other three fields are cached singletons.
     */
    private ChannelDetailsFragment injectChannelDetailsFragment(ChannelDetailsFragment instance) {
        ChannelDetailsFragment_MembersInjector.injectMCacheRepository(instance, provideCacheRepositoryProvider.get());
        ChannelDetailsFragment_MembersInjector.injectMDataRepository(instance, provideDataRepositoryProvider.get());
        ChannelDetailsFragment_MembersInjector.injectChannelViewModelFactory(instance, channelViewModelFactory());
        ChannelDetailsFragment_MembersInjector.injectMenuRouter(instance, provideMenuRouterProvider.get());
        return instance;
    }

    private DirectoryFragment injectDirectoryFragment(DirectoryFragment instance) {
        DirectoryFragment_MembersInjector.injectMCacheRepository(instance, provideCacheRepositoryProvider.get());
        DirectoryFragment_MembersInjector.injectMDataRepository(instance, provideDataRepositoryProvider.get());
        return instance;
    }

    private LiveEventInactivePresenter injectLiveEventInactivePresenter(LiveEventInactivePresenter instance) {
        LiveEventInactivePresenter_MembersInjector.injectCacheRepository(instance, provideCacheRepositoryProvider.get());
        LiveEventInactivePresenter_MembersInjector.injectPrepareManager(instance, providePrepareManagerProvider.get());
        return instance;
    }

    private ChannelRowsFragment injectChannelRowsFragment(ChannelRowsFragment instance) {
        ChannelRowsFragment_MembersInjector.injectMCacheRepository(instance, provideCacheRepositoryProvider.get());
        ChannelRowsFragment_MembersInjector.injectMDataRepository(instance, provideDataRepositoryProvider.get());
        return instance;
    }

    /**
     * Ads manager and cache repository only, both shared singletons.
     */
    private VideoExampleActivity injectVideoExampleActivity(VideoExampleActivity instance) {
        VideoExampleActivity_MembersInjector.injectAdsManager(instance, provideAdsManagerProvider.get());
        VideoExampleActivity_MembersInjector.injectCacheRepository(instance, provideCacheRepositoryProvider.get());
        return instance;
    }

    /**
     * Adds the shared BundleTvDelegate to the ads, cache and data fields.
     */
    private VideoConsumptionExampleFragment injectVideoConsumptionExampleFragment(VideoConsumptionExampleFragment instance) {
        VideoConsumptionExampleFragment_MembersInjector.injectMAdsManager(instance, provideAdsManagerProvider.get());
        VideoConsumptionExampleFragment_MembersInjector.injectMCacheRepository(instance, provideCacheRepositoryProvider.get());
        VideoConsumptionExampleFragment_MembersInjector.injectMDataRepository(instance, provideDataRepositoryProvider.get());
        VideoConsumptionExampleFragment_MembersInjector.injectBundleTvDelegate(instance, provideBundleTvDelegateProvider.get());
        return instance;
    }

    private CategoriesLab injectCategoriesLab(CategoriesLab instance) {
        CategoriesLab_MembersInjector.injectMAdsManager(instance, provideAdsManagerProvider.get());
        CategoriesLab_MembersInjector.injectMDataRepository(instance, provideDataRepositoryProvider.get());
        return instance;
    }

    /**
     * The tvapp MainActivity gets cache, data and bundle delegate only; it does not go through
     * BaseActivity_MembersInjector, so no orientation repository is set on it here.
     */
    private co.cytero.tvapp.ui.MainActivity injectMainActivity2(co.cytero.tvapp.ui.MainActivity instance) {
        co.cytero.tvapp.ui.MainActivity_MembersInjector.injectMCacheRepository(instance, provideCacheRepositoryProvider.get());
        co.cytero.tvapp.ui.MainActivity_MembersInjector.injectMDataRepository(instance, provideDataRepositoryProvider.get());
        co.cytero.tvapp.ui.MainActivity_MembersInjector.injectBundleTvDelegate(instance, provideBundleTvDelegateProvider.get());
        return instance;
    }

    /**
     * Cache, data and history progress repositories, all shared with the mobile screens that
     * receive them.
     */
    private ItemDetailsFragment injectItemDetailsFragment(ItemDetailsFragment instance) {
        ItemDetailsFragment_MembersInjector.injectMCacheRepository(instance, provideCacheRepositoryProvider.get());
        ItemDetailsFragment_MembersInjector.injectMDataRepository(instance, provideDataRepositoryProvider.get());
        ItemDetailsFragment_MembersInjector.injectMHistoryProgressRepository(instance, provideHistoryProgressRepositoryProvider.get());
        return instance;
    }

    private UserInfoPresenter injectUserInfoPresenter(UserInfoPresenter instance) {
        UserInfoPresenter_MembersInjector.injectCacheRepository(instance, provideCacheRepositoryProvider.get());
        return instance;
    }

    /**
     * Shares the phone auth interactor with the login and left menu screens.
     */
    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        SignUpFragment_MembersInjector.injectAuthInteractorPhone(instance, provideAuthInteractorPhoneProvider.get());
        return instance;
    }

    private EditEmailPresenter injectEditEmailPresenter(EditEmailPresenter instance) {
        EditEmailPresenter_MembersInjector.injectMDataRepository(instance, provideDataRepositoryProvider.get());
        return instance;
    }

    private EditPasswordPresenter injectEditPasswordPresenter(EditPasswordPresenter instance) {
        EditPasswordPresenter_MembersInjector.injectMDataRepository(instance, provideDataRepositoryProvider.get());
        return instance;
    }

    private EditDetailsPresenter injectEditDetailsPresenter(EditDetailsPresenter instance) {
        EditDetailsPresenter_MembersInjector.injectMDataRepository(instance, provideDataRepositoryProvider.get());
        return instance;
    }

    /**
     * Only the ads manager is set on the cast player.
     */
    private CyteroChromecastPlayer injectCyteroChromecastPlayer(CyteroChromecastPlayer instance) {
        CyteroChromecastPlayer_MembersInjector.injectMAdsManager(instance, provideAdsManagerProvider.get());
        return instance;
    }

    /**
     * PlaybackManager is filled through its own injector, not BasePlaybackManager's, so it gets
     * cache, ads, playback repository and settings but not PrepareManager or the history
     * repository.
     */
    private PlaybackManager injectPlaybackManager(PlaybackManager instance) {
        PlaybackManager_MembersInjector.injectMCacheRepository(instance, provideCacheRepositoryProvider.get());
        PlaybackManager_MembersInjector.injectMAdsManager(instance, provideAdsManagerProvider.get());
        PlaybackManager_MembersInjector.injectMPlaybackRepository(instance, providePlaybackRepositoryProvider.get());
        PlaybackManager_MembersInjector.injectApplicationSettings(instance, provideApplicationSettingsProvider.get());
        return instance;
    }

    private MovieDetailsInfoBlockPresenter injectMovieDetailsInfoBlockPresenter(MovieDetailsInfoBlockPresenter instance) {
        MovieDetailsInfoBlockPresenter_MembersInjector.injectMHistoryProgressRepository(instance, provideHistoryProgressRepositoryProvider.get());
        MovieDetailsInfoBlockPresenter_MembersInjector.injectMCacheRepository(instance, provideCacheRepositoryProvider.get());
        return instance;
    }

    /**
     * The tvapp settings screen takes the remote config, the TV auth interactor and schedulers.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        SettingsFragment_MembersInjector.injectRemoteConfig(instance, provideRemoteConfigProvider.get());
        SettingsFragment_MembersInjector.injectAuthInteractor(instance, provideAuthInteractorTvProvider.get());
        SettingsFragment_MembersInjector.injectSchedulers(instance, provideSchedulersSetProvider.get());
        return instance;
    }

    private EpgStateHandler injectEpgStateHandler(EpgStateHandler instance) {
        EpgStateHandler_MembersInjector.injectAnalytics(instance, provideEpgAnalyticsProvider.get());
        return instance;
    }

    /**
     * As with ChannelDetailsFragment, the view model factory is requested per injection through
     * discoverViewModelFactory(); the other four fields are shared singletons.
     */
    private DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
        DiscoverFragment_MembersInjector.injectMDataRepository(instance, provideDataRepositoryProvider.get());
        DiscoverFragment_MembersInjector.injectDiscoverViewModelFactory(instance, discoverViewModelFactory());
        DiscoverFragment_MembersInjector.injectMenuRouter(instance, provideMenuRouterProvider.get());
        DiscoverFragment_MembersInjector.injectWatchLaterSource(instance, provideWatchLaterSourceProvider.get());
        DiscoverFragment_MembersInjector.injectSessionSource(instance, provideSessionTypeSourceProvider.get());
        return instance;
    }

    private DiscoverModel injectDiscoverModel(DiscoverModel instance) {
        DiscoverModel_MembersInjector.injectMCacheRepository(instance, provideCacheRepositoryProvider.get());
        return instance;
    }

    /**
     * Data repository and PrepareManager, both the same instances the playback managers receive.
     */
    private DataViewModel injectDataViewModel(DataViewModel instance) {
        DataViewModel_MembersInjector.injectDataRepository(instance, provideDataRepositoryProvider.get());
        DataViewModel_MembersInjector.injectPrepareManager(instance, providePrepareManagerProvider.get());
        return instance;
    }

    /**
     * Same body as injectBasePlaybackManager: TVPlaybackManager uses the base class injector, so
     * only the three base fields are assigned.
     */
    private TVPlaybackManager injectTVPlaybackManager(TVPlaybackManager instance) {
        BasePlaybackManager_MembersInjector.injectMPrepareManager(instance, providePrepareManagerProvider.get());
        BasePlaybackManager_MembersInjector.injectMAdsManager(instance, provideAdsManagerProvider.get());
        BasePlaybackManager_MembersInjector.injectMHistoryRepository(instance, provideHistoryProgressRepositoryProvider.get());
        return instance;
    }

    /**
     * PrepareManager, ads manager and history repository are set in that order, each a shared
     * singleton.
     */
    private BasePlaybackManager injectBasePlaybackManager(BasePlaybackManager instance) {
        BasePlaybackManager_MembersInjector.injectMPrepareManager(instance, providePrepareManagerProvider.get());
        BasePlaybackManager_MembersInjector.injectMAdsManager(instance, provideAdsManagerProvider.get());
        BasePlaybackManager_MembersInjector.injectMHistoryRepository(instance, provideHistoryProgressRepositoryProvider.get());
        return instance;
    }

    private AddMomentFragment injectAddMomentFragment(AddMomentFragment instance) {
        AddMomentFragment_MembersInjector.injectDataRepository(instance, provideDataRepositoryProvider.get());
        return instance;
    }

    private LandscapeBehavior injectLandscapeBehavior(LandscapeBehavior instance) {
        LandscapeBehavior_MembersInjector.injectMDataRepository(instance, provideDataRepositoryProvider.get());
        return instance;
    }

    private EmailLoginFragment injectEmailLoginFragment(EmailLoginFragment instance) {
        EmailLoginFragment_MembersInjector.injectAuthInteractorPhone(instance, provideAuthInteractorPhoneProvider.get());
        return instance;
    }

    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        ResetPasswordFragment_MembersInjector.injectMDataRepository(instance, provideDataRepositoryProvider.get());
        return instance;
    }

    /**
     * Both subscription fragments receive the same repository SplashActivity and PurchaseService
     * use.
     */
    private ManageSubscriptionsFragment injectManageSubscriptionsFragment(ManageSubscriptionsFragment instance) {
        ManageSubscriptionsFragment_MembersInjector.injectSubscriptionRepository(instance, provideSubscriptionRepositoryProvider.get());
        return instance;
    }

    private SubscriptionsFragment injectSubscriptionsFragment(SubscriptionsFragment instance) {
        SubscriptionsFragment_MembersInjector.injectSubscriptionRepository(instance, provideSubscriptionRepositoryProvider.get());
        return instance;
    }

    private MovieExtrasFragment injectMovieExtrasFragment(MovieExtrasFragment instance) {
        MovieExtrasFragment_MembersInjector.injectMDataRepository(instance, provideDataRepositoryProvider.get());
        MovieExtrasFragment_MembersInjector.injectMenuRouter(instance, provideMenuRouterProvider.get());
        return instance;
    }

    private ShareMomentFragment injectShareMomentFragment(ShareMomentFragment instance) {
        ShareMomentFragment_MembersInjector.injectMDataRepository(instance, provideDataRepositoryProvider.get());
        return instance;
    }

    private VideoInfoPresenter injectVideoInfoPresenter(VideoInfoPresenter instance) {
        VideoInfoPresenter_MembersInjector.injectMCacheRepository(instance, provideCacheRepositoryProvider.get());
        VideoInfoPresenter_MembersInjector.injectMDataRepository(instance, provideDataRepositoryProvider.get());
        return instance;
    }

    private MainRouterMobileImpl injectMainRouterMobileImpl(MainRouterMobileImpl instance) {
        MainRouterMobileImpl_MembersInjector.injectMCacheRepository(instance, provideCacheRepositoryProvider.get());
        return instance;
    }

    private BaseActivity injectBaseActivity(BaseActivity instance) {
        BaseActivity_MembersInjector.injectOrientationRepository(instance, provideOrientationRepositoryProvider.get());
        return instance;
    }

    /**
     * Only the BaseActivity field is set; no SubscriptionsActivity-specific injector is called.
     */
    private SubscriptionsActivity injectSubscriptionsActivity(SubscriptionsActivity instance) {
        BaseActivity_MembersInjector.injectOrientationRepository(instance, provideOrientationRepositoryProvider.get());
        return instance;
    }

    /**
     * Gets the same orientation repository the activities receive, plus the shared playback
     * repository.
     */
    private PlaybackControlsViewModel injectPlaybackControlsViewModel(PlaybackControlsViewModel instance) {
        PlaybackControlsViewModel_MembersInjector.injectOrientationRepository(instance, provideOrientationRepositoryProvider.get());
        PlaybackControlsViewModel_MembersInjector.injectPlaybackRepository(instance, providePlaybackRepositoryProvider.get());
        return instance;
    }

    private CyteroApplication injectCyteroApplication(CyteroApplication instance) {
        CyteroApplication_MembersInjector.injectRemoteConfig(instance, provideRemoteConfigProvider.get());
        return instance;
    }

    /**
     * Four cached objects plus a purchase status mapper requested afresh through
     * providePurchaseStatusMapper() on each injection.
     */
    private ConfirmSubscriptionFragment injectConfirmSubscriptionFragment(ConfirmSubscriptionFragment instance) {
        ConfirmSubscriptionFragment_MembersInjector.injectPurchaseService(instance, providePurchaseServiceProvider.get());
        ConfirmSubscriptionFragment_MembersInjector.injectSubscriptionRepository(instance, provideSubscriptionRepositoryProvider.get());
        ConfirmSubscriptionFragment_MembersInjector.injectRemoteConfig(instance, provideRemoteConfigProvider.get());
        ConfirmSubscriptionFragment_MembersInjector.injectSchedulers(instance, provideSchedulersSetProvider.get());
        ConfirmSubscriptionFragment_MembersInjector.injectPurchaseStatusMapper(instance, providePurchaseStatusMapper());
        return instance;
    }

    /**
     * BaseActivity field first, then the shared remote config.
     */
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
        BaseActivity_MembersInjector.injectOrientationRepository(instance, provideOrientationRepositoryProvider.get());
        WelcomeActivity_MembersInjector.injectRemoteConfig(instance, provideRemoteConfigProvider.get());
        return instance;
    }

    /**
     * The videoapp settings screen gets the remote config and the same background settings
     * provider PlaybacksController reads.
     */
    private co.cytero.videoapp.ui.fragment.SettingsFragment injectSettingsFragment2(co.cytero.videoapp.ui.fragment.SettingsFragment instance) {
        co.cytero.videoapp.ui.fragment.SettingsFragment_MembersInjector.injectRemoteConfig(instance, provideRemoteConfigProvider.get());
        co.cytero.videoapp.ui.fragment.SettingsFragment_MembersInjector.injectPlaybackBackgroundSettingsProvider(instance, providePlaybackBackgroundSettingsProvider.get());
        return instance;
    }

    /**
     * The view model receives the shared ClosedCaptionsManager.
     */
    private ClosedCaptionsViewModel injectClosedCaptionsViewModel(ClosedCaptionsViewModel instance) {
        ClosedCaptionsViewModel_MembersInjector.injectClosedCaptionsManager(instance, provideClosedCaptionsManagerProvider.get());
        return instance;
    }

    private ExoPlayerContainer injectExoPlayerContainer(ExoPlayerContainer instance) {
        // ExoPlayerContainer, CyteroExoPlayer and ClosedCaptionsViewModel all receive the same
        // ClosedCaptionsManager.
        ExoPlayerContainer_MembersInjector.injectClosedCaptionManager(instance, provideClosedCaptionsManagerProvider.get());
        return instance;
    }

    private SubscriptionsViewModel injectSubscriptionsViewModel(SubscriptionsViewModel instance) {
        SubscriptionsViewModel_MembersInjector.injectCacheRepository(instance, provideCacheRepositoryProvider.get());
        return instance;
    }

    /**
     * AnalyticsRepository receives the shared CyteroApi, not the Tracker or the analytics API
     * service.
     */
    private AnalyticsRepository injectAnalyticsRepository(AnalyticsRepository instance) {
        AnalyticsRepository_MembersInjector.injectMCyteroApi(instance, provideCyteroApiProvider.get());
        return instance;
    }

    /**
     * MainFragment receives the consumer provider derived from the data repository.
     */
    private MainFragment injectMainFragment(MainFragment instance) {
        MainFragment_MembersInjector.injectConsumerProvider(instance, provideConsumerProvider.get());
        return instance;
    }

    /**
     * Watch-later source and session type source, both shared with the menu router and other
     * screens.
     */
    private VideosScreenController injectVideosScreenController(VideosScreenController instance) {
        VideosScreenController_MembersInjector.injectWatchLaterSource(instance, provideWatchLaterSourceProvider.get());
        VideosScreenController_MembersInjector.injectSessionSource(instance, provideSessionTypeSourceProvider.get());
        return instance;
    }

    /**
     * Permissions and watch-later source, the same instances the movie info screen receives.
     */
    private LandscapeActionBarFragment injectLandscapeActionBarFragment(LandscapeActionBarFragment instance) {
        LandscapeActionBarFragment_MembersInjector.injectPermissionsProvider(instance, providePermissionProvider.get());
        LandscapeActionBarFragment_MembersInjector.injectWatchLaterSource(instance, provideWatchLaterSourceProvider.get());
        return instance;
    }

    /**
     * The only way to obtain a DaggerAppComponent, since the constructor is private; factory()
     * returns a new instance of this class on every call.
     */
    private static final class Factory implements AppComponent.Factory {
        @Override
        public AppComponent create(Context context, GlobalDisposable disposables) {
            // Preconditions.checkNotNull throws NullPointerException for a null argument, so a
            // null Context or GlobalDisposable fails here before any provider is wired.
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(disposables);
            return new DaggerAppComponent(context, disposables);
        }
    }
}
