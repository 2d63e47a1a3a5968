/*
 * Declares how the application-wide services are built for Dagger: each provide function receives
 * its dependencies as parameters and returns one implementation, and the matching factory classes
 * call these functions. Several providers form chains. IDataRepository feeds ConsumerProvider,
 * which feeds PermissionsProvider. LockIconEnabledService feeds LockIconEnabledSource, which feeds
 * ILockIconService and, through it, the channel and discover view model factories. PlayUrlApi
 * feeds PlayUrlApiService, which feeds VideoUrlProvider. Functions marked @Singleton yield one
 * shared instance per component, while the two view model factories and the purchase status mapper
 * are created anew for each injection.
 */
package co.cytero.di.modules.app

import android.content.Context
import co.cytero.common.cache.CacheRepository
import co.cytero.common.data.DataRepository
import co.cytero.common.data.LoadingItemsState
import co.cytero.core.CoreApplication
import co.cytero.videoapp.R
import co.cytero.videoapp.data.Session
import co.cytero.videoapp.repositories.progress.HistoryProgressRepository
import com.powr.common.ads.AdsPrivacyService
import co.cytero.common.cache.ICacheRepository
import co.cytero.common.data.IDataRepository
import co.cytero.common.data.PrepareManager
import co.cytero.common.data.subscription.ISubscriptionRepository
import co.cytero.common.funnel.lock.ILockIconService
import co.cytero.common.patterns.Mapper
import co.cytero.common.presentation.models.PresentationPurchaseStatus
import co.cytero.common.schedulers.SchedulersSet
import co.cytero.core.analytics.PurchaseAnalytics
import co.cytero.core.billing.Billing
import co.cytero.core.data.ApplicationInitializer
import co.cytero.core.data.ConsumerProvider
import co.cytero.core.data.MicrositeProvider
import co.cytero.core.data.PermissionsProvider
import co.cytero.core.data.auth.AuthService
import co.cytero.core.data.epg.PlayUrlProvider
import co.cytero.core.data.network.CommonPipelines
import co.cytero.core.data.network.api.PlayUrlApi
import co.cytero.core.data.network.service.PlayUrlApiService
import co.cytero.core.data.platform.StringResources
import co.cytero.core.data.profile.UserIdSource
import co.cytero.core.data.profile.UserNameSource
import co.cytero.core.data.video.LockIconEnabledService
import co.cytero.core.data.video.LockIconEnabledSource
import co.cytero.core.data.video.VideoAccessProvider
import co.cytero.core.data.video.VideoUrlProvider
import co.cytero.core.data.watchlater.WatchLaterSource
import co.cytero.extenstions.rx2.GlobalDisposable
import co.cytero.tvapp.domain.bundle.BundleTvDelegate
import co.cytero.videoapp.ads.IAdsManager
import co.cytero.videoapp.api.CyteroApi
import co.cytero.videoapp.playback.closedcaptions.ClosedCaptionsManager
import co.cytero.videoapp.remote.config.IRemoteConfig
import co.cytero.videoapp.repositories.IOrientationRepository
import co.cytero.videoapp.repositories.IPlaybackRepository
import co.cytero.videoapp.repositories.progress.IHistoryProgressRepository
import co.cytero.videoapp.services.purchase.PurchaseService
import co.cytero.videoapp.ui.fragment.channeldetails.ChannelViewModelFactory
import co.cytero.videoapp.ui.fragment.discover.DiscoverViewModelFactory
import co.cytero.videoapp.util.ApplicationSettings

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@Module
@Suppress("unused")
object AppModule {

    @Provides
    @Singleton
    @JvmStatic
    fun provideAdsManager(): IAdsManager = IAdsManager.Impl()

    @Provides
    @Singleton
    @JvmStatic
    fun provideApplicationInitializer(remoteConfig: IRemoteConfig, authService: AuthService, dataRepository: IDataRepository, consumer: ConsumerProvider): ApplicationInitializer = ApplicationInitializer()

    @Provides
    @Singleton
    @JvmStatic
    fun provideApplicationSettings(): ApplicationSettings =
        ApplicationSettings(CoreApplication.config.settings.playbackV2)

    @Provides
    @Singleton
    @JvmStatic
    fun provideBilling(context: Context, disposables: GlobalDisposable): Billing = Billing()

    @Provides
    @Singleton
    @JvmStatic
    fun provideBundleTvDelegate(): BundleTvDelegate = BundleTvDelegate.Impl()

    @Provides
    @Singleton
    @JvmStatic
    fun provideCacheRepository(): ICacheRepository = CacheRepository()

    /**
     * This function is not scoped, so each injection point gets its own ChannelViewModelFactory,
     * though all of them wrap the single ILockIconService.
     */
    @Provides
    @JvmStatic
    fun provideChannelViewModelFactory(lockIconService: ILockIconService): ChannelViewModelFactory =
        ChannelViewModelFactory(lockIconService)

    @Provides
    @Singleton
    @JvmStatic
    fun provideClosedCaptionsManager(): ClosedCaptionsManager = ClosedCaptionsManager()

    @Provides
    @Singleton
    @JvmStatic
    fun provideConsumerProvider(dataRepository: IDataRepository): ConsumerProvider = ConsumerProvider.Impl(dataRepository)

    /**
     * The microsite and session are handed over as lambdas, so CoreApplication.config.microsite
     * and Session.getInstance() are read when DataRepository invokes them, not when the repository
     * is built. LoadingItemsState and AdsPrivacyService are constructed here rather than injected,
     * so this repository gets its own instances of both.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideDataRepository(cacheRepository: ICacheRepository, context: Context, cyteroApi: CyteroApi, watchLaterSource: WatchLaterSource): IDataRepository =
        DataRepository(
            cacheRepository,
            { CoreApplication.config.microsite },
            cyteroApi,
            { Session.getInstance() },
            LoadingItemsState(),
            AdsPrivacyService(),
            watchLaterSource
        )

    /**
     * Unscoped like the channel factory: each injection gets a fresh DiscoverViewModelFactory that
     * shares the singleton ILockIconService.
     */
    @Provides
    @JvmStatic
    fun provideDiscoverViewModelFactory(lockIconService: ILockIconService): DiscoverViewModelFactory =
        DiscoverViewModelFactory(lockIconService)

    @Provides
    @Singleton
    @JvmStatic
    fun provideHistoryProgressRepository(context: Context, cacheRepository: ICacheRepository, cyteroApi: CyteroApi): IHistoryProgressRepository =
        HistoryProgressRepository(context)

    @Provides
    @Singleton
    @JvmStatic
    fun provideLockIconEnabledService(subscriptionRepository: ISubscriptionRepository, consumer: ConsumerProvider): LockIconEnabledService =
        LockIconEnabledService.Impl()

    @Provides
    @Singleton
    @JvmStatic
    fun provideLockIconEnabledSource(lockIconEnabledService: LockIconEnabledService): LockIconEnabledSource =
        LockIconEnabledSource.Impl(lockIconEnabledService)

    /**
     * Wraps the cache repository and the LockIconEnabledSource built just above from
     * LockIconEnabledService, so one request here can build that whole chain.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideLockIconService(cacheRepository: ICacheRepository, consumer: ConsumerProvider, lockIconEnabledSource: LockIconEnabledSource): ILockIconService =
        ILockIconService.Impl(cacheRepository, lockIconEnabledSource)

    @Provides
    @Singleton
    @JvmStatic
    fun provideMicrositeProvider(): MicrositeProvider = MicrositeProvider.Impl()

    /**
     * An anonymous object with no overrides. This compiles only because IOrientationRepository has
     * no abstract members, so callers get whatever defaults the interface defines.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideOrientationRepository(): IOrientationRepository = object : IOrientationRepository {}

    @Provides
    @Singleton
    @JvmStatic
    fun providePermissionProvider(consumer: ConsumerProvider): PermissionsProvider = PermissionsProvider.Impl(consumer)

    /**
     * Same pattern as the orientation repository: an empty anonymous implementation that relies on
     * the interface's defaults.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun providePlaybackRepository(): IPlaybackRepository = object : IPlaybackRepository {}

    @Provides
    @Singleton
    @JvmStatic
    fun providePrepareManager(dataRepository: IDataRepository, cacheRepository: ICacheRepository, videoUrl: VideoUrlProvider): PrepareManager = PrepareManager()

    @Provides
    @Singleton
    @JvmStatic
    fun providePurchaseService(subscriptionRepository: ISubscriptionRepository, disposables: GlobalDisposable, billing: Billing, lockIconEnabledService: LockIconEnabledService, purchaseAnalytics: PurchaseAnalytics): PurchaseService =
        PurchaseService.Impl(billing)

    /**
     * Unscoped, so each injection gets a new Mapper. The lambda captures stringResources and looks
     * the text up on every map call; for example, PURCHASED maps to a PresentationPurchaseStatus
     * holding the string for R.string.purchase_status_purchased.
     */
    @Provides
    @JvmStatic
    fun providePurchaseStatusMapper(stringResources: StringResources): Mapper<PurchaseService.PurchaseStatus, PresentationPurchaseStatus> =
        Mapper<PurchaseService.PurchaseStatus, PresentationPurchaseStatus> { status ->
            PresentationPurchaseStatus(
                stringResources.getString(
                    when (status) {
                        // when is used as an expression here, so it must cover every
                        // PurchaseStatus constant; adding a new constant stops compilation until a
                        // branch is added for it.
                        PurchaseService.PurchaseStatus.PURCHASED -> R.string.purchase_status_purchased
                        PurchaseService.PurchaseStatus.NOT_PURCHASED -> R.string.purchase_status_not_purchased
                    }
                )
            )
        }

    @Provides
    @Singleton
    @JvmStatic
    fun provideRemoteConfig(): IRemoteConfig = IRemoteConfig.Impl()

    @Provides
    @Singleton
    @JvmStatic
    fun provideSchedulersSet(): SchedulersSet = SchedulersSet.Impl()

    @Provides
    @Singleton
    @JvmStatic
    fun provideSubscriptionRepository(cyteroApi: CyteroApi): ISubscriptionRepository = object : ISubscriptionRepository {}

    @Provides
    @Singleton
    @JvmStatic
    fun provideUserIdSource(): UserIdSource = UserIdSource()

    @Provides
    @Singleton
    @JvmStatic
    fun provideUserNameSource(): UserNameSource = UserNameSource()

    @Provides
    @Singleton
    @JvmStatic
    fun provideVideoAccessProvider(videoUrl: VideoUrlProvider, playUrl: PlayUrlProvider): VideoAccessProvider = VideoAccessProvider()

    /**
     * The argument order differs from the parameter order: PlayUrlApiService.Impl takes the api
     * first, then the pipelines, then the microsite.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideVideoApiService(commonPipelines: CommonPipelines, playUrlApi: PlayUrlApi, microsite: MicrositeProvider): PlayUrlApiService =
        PlayUrlApiService.Impl(playUrlApi, commonPipelines, microsite)

    /**
     * Builds on the singleton PlayUrlApiService above, so every consumer of VideoUrlProvider,
     * including PrepareManager and VideoAccessProvider, shares one API service.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideVideoUrlProvider(videoApiService: PlayUrlApiService, context: Context): VideoUrlProvider = VideoUrlProvider.Impl(videoApiService)
}
