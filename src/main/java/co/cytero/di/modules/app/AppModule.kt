package co.cytero.di.modules.app

import android.content.Context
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
    fun provideAdsManager(): IAdsManager = TODO()

    @Provides
    @Singleton
    @JvmStatic
    fun provideApplicationInitializer(remoteConfig: IRemoteConfig, authService: AuthService, dataRepository: IDataRepository, consumer: ConsumerProvider): ApplicationInitializer = TODO()

    @Provides
    @Singleton
    @JvmStatic
    fun provideApplicationSettings(): ApplicationSettings = TODO()

    @Provides
    @Singleton
    @JvmStatic
    fun provideBilling(context: Context, disposables: GlobalDisposable): Billing = TODO()

    @Provides
    @Singleton
    @JvmStatic
    fun provideBundleTvDelegate(): BundleTvDelegate = TODO()

    @Provides
    @Singleton
    @JvmStatic
    fun provideCacheRepository(): ICacheRepository = TODO()

    @Provides
    @JvmStatic
    fun provideChannelViewModelFactory(lockIconService: ILockIconService): ChannelViewModelFactory = TODO()

    @Provides
    @Singleton
    @JvmStatic
    fun provideClosedCaptionsManager(): ClosedCaptionsManager = TODO()

    @Provides
    @Singleton
    @JvmStatic
    fun provideConsumerProvider(dataRepository: IDataRepository): ConsumerProvider = TODO()

    @Provides
    @Singleton
    @JvmStatic
    fun provideDataRepository(cacheRepository: ICacheRepository, context: Context, cyteroApi: CyteroApi, watchLaterSource: WatchLaterSource): IDataRepository = TODO()

    @Provides
    @JvmStatic
    fun provideDiscoverViewModelFactory(lockIconService: ILockIconService): DiscoverViewModelFactory = TODO()

    @Provides
    @Singleton
    @JvmStatic
    fun provideHistoryProgressRepository(context: Context, cacheRepository: ICacheRepository, cyteroApi: CyteroApi): IHistoryProgressRepository = TODO()

    @Provides
    @Singleton
    @JvmStatic
    fun provideLockIconEnabledService(subscriptionRepository: ISubscriptionRepository, consumer: ConsumerProvider): LockIconEnabledService = TODO()

    @Provides
    @Singleton
    @JvmStatic
    fun provideLockIconEnabledSource(lockIconEnabledService: LockIconEnabledService): LockIconEnabledSource = TODO()

    @Provides
    @Singleton
    @JvmStatic
    fun provideLockIconService(cacheRepository: ICacheRepository, consumer: ConsumerProvider, lockIconEnabledSource: LockIconEnabledSource): ILockIconService = TODO()

    @Provides
    @Singleton
    @JvmStatic
    fun provideMicrositeProvider(): MicrositeProvider = TODO()

    @Provides
    @Singleton
    @JvmStatic
    fun provideOrientationRepository(): IOrientationRepository = TODO()

    @Provides
    @Singleton
    @JvmStatic
    fun providePermissionProvider(consumer: ConsumerProvider): PermissionsProvider = TODO()

    @Provides
    @Singleton
    @JvmStatic
    fun providePlaybackRepository(): IPlaybackRepository = TODO()

    @Provides
    @Singleton
    @JvmStatic
    fun providePrepareManager(dataRepository: IDataRepository, cacheRepository: ICacheRepository, videoUrl: VideoUrlProvider): PrepareManager = TODO()

    @Provides
    @Singleton
    @JvmStatic
    fun providePurchaseService(subscriptionRepository: ISubscriptionRepository, disposables: GlobalDisposable, billing: Billing, lockIconEnabledService: LockIconEnabledService, purchaseAnalytics: PurchaseAnalytics): PurchaseService = TODO()

    @Provides
    @JvmStatic
    fun providePurchaseStatusMapper(stringResources: StringResources): Mapper<PurchaseService.PurchaseStatus, PresentationPurchaseStatus> = TODO()

    @Provides
    @Singleton
    @JvmStatic
    fun provideRemoteConfig(): IRemoteConfig = TODO()

    @Provides
    @Singleton
    @JvmStatic
    fun provideSchedulersSet(): SchedulersSet = TODO()

    @Provides
    @Singleton
    @JvmStatic
    fun provideSubscriptionRepository(cyteroApi: CyteroApi): ISubscriptionRepository = TODO()

    @Provides
    @Singleton
    @JvmStatic
    fun provideUserIdSource(): UserIdSource = TODO()

    @Provides
    @Singleton
    @JvmStatic
    fun provideUserNameSource(): UserNameSource = TODO()

    @Provides
    @Singleton
    @JvmStatic
    fun provideVideoAccessProvider(videoUrl: VideoUrlProvider, playUrl: PlayUrlProvider): VideoAccessProvider = TODO()

    @Provides
    @Singleton
    @JvmStatic
    fun provideVideoApiService(commonPipelines: CommonPipelines, playUrlApi: PlayUrlApi, microsite: MicrositeProvider): PlayUrlApiService = TODO()

    @Provides
    @Singleton
    @JvmStatic
    fun provideVideoUrlProvider(videoApiService: PlayUrlApiService, context: Context): VideoUrlProvider = TODO()
}
