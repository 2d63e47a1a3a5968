/*
 * Declares the application-wide Dagger graph: one singleton-scoped component assembled from the
 * listed modules and created through its factory with a Context and a GlobalDisposable bound as
 * instances. It also extends a set of feature dependency interfaces, so every provision method
 * they declare must be satisfiable from these modules. Objects that Dagger does not construct
 * itself, such as activities, fragments, presenters, players and view models, pass themselves to
 * the matching inject overload to have their @Inject members filled.
 */
package co.cytero.di

import android.content.Context

import co.cytero.common.analytics.AnalyticsRepository
import co.cytero.common.playback.BasePlaybackManager
import co.cytero.common.playback.ExoPlayerContainer
import co.cytero.common.playback.tv.TVPlaybackManager
import co.cytero.common.viewmodels.ClosedCaptionsViewModel
import co.cytero.core.BaseActivity
import co.cytero.core.analytics.PlaybackAnalytics
import co.cytero.core.api.model.serializer.LeftMenuDeserializer
import co.cytero.di.dependencies.BundleDependencies
import co.cytero.di.dependencies.LiveChatDependencies
import co.cytero.di.dependencies.PlaybackDependencies
import co.cytero.di.dependencies.SearchDependencies
import co.cytero.di.dependencies.auth.AuthDependencies
import co.cytero.di.dependencies.epg.EpgDependencies
import co.cytero.di.dependencies.settings.SettingsDependencies
import co.cytero.di.modules.app.AnalyticsModule
import co.cytero.di.modules.app.AppModule
import co.cytero.di.modules.app.AuthModule
import co.cytero.di.modules.app.ChatModule
import co.cytero.di.modules.app.ContextMenuModule
import co.cytero.di.modules.app.EpgModule
import co.cytero.di.modules.app.NetworkModule
import co.cytero.di.modules.app.PlatformModule
import co.cytero.di.modules.app.PlaybackModule
import co.cytero.di.modules.app.SearchModule
import co.cytero.di.modules.app.WatchLaterModule
import co.cytero.di.modules.paywall.PayWallDependenciesModule
import co.cytero.di.modules.search.SearchDependenciesModule
import co.cytero.extenstions.rx2.GlobalDisposable
import co.cytero.tvapp.CategoriesLab
import co.cytero.tvapp.ui.ItemDetailsFragment
import co.cytero.tvapp.ui.MainActivity
import co.cytero.tvapp.ui.MainFragment
import co.cytero.tvapp.ui.VideoConsumptionExampleFragment
import co.cytero.tvapp.ui.VideoExampleActivity
import co.cytero.tvapp.ui.details.MovieDetailsInfoBlockPresenter
import co.cytero.tvapp.ui.fragments.ChannelRowsFragment
import co.cytero.tvapp.ui.settings.SettingsFragment
import co.cytero.videoapp.SplashActivity
import co.cytero.videoapp.SubscriptionsActivity
import co.cytero.videoapp.CyteroApplication
import co.cytero.videoapp.WelcomeActivity
import co.cytero.videoapp.data.DataProvider
import co.cytero.videoapp.paywall.expose.dependencies.di.PayWallDependencies
import co.cytero.videoapp.paywall.presentation.viewmodel.PayWallViewModel
import co.cytero.videoapp.playback.PlaybackManager
import co.cytero.videoapp.playback.chromecast.CyteroChromecastPlayer
import co.cytero.videoapp.playback.local.CyteroExoPlayer
import co.cytero.videoapp.ui.MainRouterMobileImpl
import co.cytero.videoapp.ui.activity.movie.MovieInfoFragment
import co.cytero.videoapp.ui.chat.ChatFragment
import co.cytero.videoapp.ui.dialog.PlayerSettingsDialog
import co.cytero.videoapp.ui.fragment.EmailLoginFragment
import co.cytero.videoapp.ui.fragment.LandscapeActionBarFragment
import co.cytero.videoapp.ui.fragment.LeftMenuFragment
import co.cytero.videoapp.ui.fragment.MovieEpisodesFragment
import co.cytero.videoapp.ui.fragment.MovieExtrasFragment
import co.cytero.videoapp.ui.fragment.ResetPasswordFragment
import co.cytero.videoapp.ui.fragment.SignUpFragment
import co.cytero.videoapp.ui.fragment.channeldetails.ChannelDetailsFragment
import co.cytero.videoapp.ui.fragment.directory.DirectoryFragment
import co.cytero.videoapp.ui.fragment.discover.DiscoverFragment
import co.cytero.videoapp.ui.fragment.discover.DiscoverModel
import co.cytero.videoapp.ui.fragment.epg.EpgPresenter
import co.cytero.videoapp.ui.fragment.epg.EpgStateHandler
import co.cytero.videoapp.ui.fragment.moments.AddMomentFragment
import co.cytero.videoapp.ui.fragment.moments.ShareMomentFragment
import co.cytero.videoapp.ui.fragment.subscriptions.ConfirmSubscriptionFragment
import co.cytero.videoapp.ui.fragment.subscriptions.ManageSubscriptionsFragment
import co.cytero.videoapp.ui.fragment.subscriptions.SubscriptionsFragment
import co.cytero.videoapp.ui.fragment.subscriptions.SubscriptionsViewModel
import co.cytero.videoapp.ui.fragment.videos.LandscapeBehavior
import co.cytero.videoapp.ui.fragment.videos.VideosFragment
import co.cytero.videoapp.ui.fragment.videos.VideosScreenController
import co.cytero.videoapp.ui.fragment.videos.videoinfo.VideoInfoPresenter
import co.cytero.videoapp.ui.liveevent.inactive.LiveEventInactivePresenter
import co.cytero.videoapp.ui.userinfo.edit.details.EditDetailsPresenter
import co.cytero.videoapp.ui.userinfo.edit.email.EditEmailPresenter
import co.cytero.videoapp.ui.userinfo.edit.password.EditPasswordPresenter
import co.cytero.videoapp.ui.userinfo.view.UserInfoPresenter
import co.cytero.videoapp.ui.util.DataViewModel
import co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels.api.ContextMenuDependencies
import co.cytero.videoapp.ui.viewmodel.playback.PlaybackControlsViewModel
import co.cytero.videoapp.util.AppLoader

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(
        modules = arrayOf(
                AppModule::class,
                PayWallDependenciesModule::class,
                SearchDependenciesModule::class,
                EpgModule::class,
                AuthModule::class,
                NetworkModule::class,
                PlatformModule::class,
                PlaybackModule::class,
                AnalyticsModule::class,
                ChatModule::class,
                SearchModule::class,
                ContextMenuModule::class,
                WatchLaterModule::class
        )
)
/**
 * Each extended interface adds its provision methods to this component's surface. Dagger generates
 * their bodies from the module bindings, and a declared type with no binding is a compile-time
 * error rather than a runtime one.
 */
interface AppComponent :
        PayWallDependencies,
        AuthDependencies,
        BundleDependencies,
        PlaybackDependencies,
        EpgDependencies,
        LiveChatDependencies,
        SearchDependencies,
        SettingsDependencies,
        ContextMenuDependencies {

    /**
     * Dagger generates the implementation, reachable as DaggerAppComponent.factory(), and it is
     * the only way to build this component.
     */
    @Component.Factory
    interface Factory {
        fun create(
                @BindsInstance context: Context,
                @BindsInstance disposables: GlobalDisposable
        ): AppComponent
    }

    fun inject(repository: AnalyticsRepository)
    fun inject(basePlaybackManager: BasePlaybackManager)
    fun inject(exoPlayerContainer: ExoPlayerContainer)
    fun inject(tvPlaybackManager: TVPlaybackManager)
    fun inject(closedCaptionsViewModel: ClosedCaptionsViewModel)
    fun inject(baseActivity: BaseActivity)
    fun inject(leftMenuDeserializer: LeftMenuDeserializer)

    /**
     * This group's targets come from the tvapp packages. MainActivity and SettingsFragment here
     * are the tvapp classes, not the same-named ones further down.
     */
    fun inject(categoriesLab: CategoriesLab)
    fun inject(itemDetailsFragment: ItemDetailsFragment)
    fun inject(mainActivity: MainActivity)
    fun inject(fragment: MainFragment)
    fun inject(videoConsumptionExampleFragment: VideoConsumptionExampleFragment)
    fun inject(videoExampleActivity: VideoExampleActivity)
    fun inject(movieDetailsInfoBlockPresenter: MovieDetailsInfoBlockPresenter)
    fun inject(channelRowsFragment: ChannelRowsFragment)
    fun inject(settingsFragment: SettingsFragment)

    /**
     * The fully qualified name is needed because the import already refers to the tvapp
     * MainActivity. Kotlin resolves these overloads by parameter type, so a call with the wrong
     * MainActivity type will not compile rather than injecting the wrong class.
     */
    fun inject(mainActivity: co.cytero.videoapp.MainActivity)
    fun inject(splashActivity: SplashActivity)
    fun inject(subscriptionActivity: SubscriptionsActivity)
    fun inject(cyteroApplication: CyteroApplication)
    fun inject(welcomeActivity: WelcomeActivity)
    fun inject(dataProvider: DataProvider)
    fun inject(payWallViewModel: PayWallViewModel)
    fun inject(playbackManager: PlaybackManager)
    fun inject(cyteroChromecastPlayer: CyteroChromecastPlayer)
    fun inject(cyteroExoPlayer: CyteroExoPlayer)
    fun inject(mainRouterMobileImpl: MainRouterMobileImpl)

    fun inject(movieInfoFragment: MovieInfoFragment)
    fun inject(chatFragment: ChatFragment)
    fun inject(playerSettingsDialog: PlayerSettingsDialog)
    fun inject(emailLoginFragment: EmailLoginFragment)
    fun inject(fragment: LandscapeActionBarFragment)
    fun inject(leftMenuFragment: LeftMenuFragment)
    fun inject(movieEpisodesFragment: MovieEpisodesFragment)
    fun inject(movieExtrasFragment: MovieExtrasFragment)
    fun inject(resetPasswordFragment: ResetPasswordFragment)
    /**
     * Qualified for the same reason: the imported SettingsFragment is the tvapp one.
     */
    fun inject(settingsFragment: co.cytero.videoapp.ui.fragment.SettingsFragment)
    fun inject(signUpFragment: SignUpFragment)
    fun inject(channelDetailsFragment: ChannelDetailsFragment)
    fun inject(directoryFragment: DirectoryFragment)
    fun inject(discoverFragment: DiscoverFragment)
    fun inject(discoverModel: DiscoverModel)
    fun inject(epgPresenter: EpgPresenter)
    fun inject(epgStateHandler: EpgStateHandler)
    fun inject(addMomentFragment: AddMomentFragment)
    fun inject(shareMomentFragment: ShareMomentFragment)
    fun inject(confirmSubscriptionFragment: ConfirmSubscriptionFragment)
    fun inject(manageSubscriptionsFragment: ManageSubscriptionsFragment)
    fun inject(subscriptionsFragment: SubscriptionsFragment)
    fun inject(viewModel: SubscriptionsViewModel)
    fun inject(landscapeBehavior: LandscapeBehavior)
    fun inject(videosFragment: VideosFragment)
    fun inject(controller: VideosScreenController)
    fun inject(videoInfoPresenter: VideoInfoPresenter)
    fun inject(liveEventInactivePresenter: LiveEventInactivePresenter)
    fun inject(editDetailsPresenter: EditDetailsPresenter)
    fun inject(editEmailPresenter: EditEmailPresenter)
    fun inject(editPasswordPresenter: EditPasswordPresenter)
    fun inject(userInfoPresenter: UserInfoPresenter)

    /**
     * None of these objects is constructed by Dagger through this method. Each must be passed in
     * and injected before its injected members are read.
     */
    fun inject(dataViewModel: DataViewModel)
    fun inject(playbackControlsViewModel: PlaybackControlsViewModel)
    fun inject(appLoader: AppLoader)
    /**
     * Provision method: it returns a PlaybackAnalytics from the graph on demand, for code that
     * cannot use members injection. The same instance comes back on each call only if its binding
     * is singleton-scoped.
     */
    fun providePlaybackAnalytics(): PlaybackAnalytics
}
