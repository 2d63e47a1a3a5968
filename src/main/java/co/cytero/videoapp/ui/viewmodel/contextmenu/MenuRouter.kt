/*
 * Runs a context menu for one video. showMenu puts the video into content, whose subscriber builds
 * the context rows, turns each into a view model through the factory lookup and publishes the list
 * on items, which also signals showMenu. Clicks from those view models become Events that are
 * re-emitted to the router's subscribers, and any event then calls dismissed. Dismissal emits on
 * close, and the merged content stream then clears the child disposables that hold every per-menu
 * subscription.
 */
package co.cytero.videoapp.ui.viewmodel.contextmenu

import co.cytero.common.patterns.KeyValueFactory
import co.cytero.core.data.PermissionsProvider
import co.cytero.core.data.auth.SessionTypeSource
import co.cytero.core.data.platform.StringResources
import co.cytero.core.data.watchlater.WatchLaterSource
import co.cytero.extenstions.rx2.AddDisposable
import co.cytero.extenstions.rx2.Observables
import co.cytero.extenstions.rx2.newChildDisposable
import co.cytero.extenstions.rx2.subscribeNoErrors
import co.cytero.extenstions.rx2.withLatestFrom
import co.cytero.videoapp.R
import co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels.api.MenuController
import co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels.api.MenuItem
import co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels.api.MenuItemFactory

import com.gojuno.koptional.None
import com.gojuno.koptional.Optional
import com.gojuno.koptional.Some
import com.gojuno.koptional.rxjava2.filterSome
import com.gojuno.koptional.toOptional

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

interface MenuRouter: MenuController, ObservableSource<MenuRouter.Event> {
  val showMenu: Observable<Unit>

  fun showMenu(video: ContextVideoItem)

  /**
   * events backs the router's ObservableSource: anything pushed into it reaches subscribers and
   * also dismisses an open menu.
   */
  class Impl(
    disposable: AddDisposable,
    private val shareUrlProvider: ContextMenuShareUrl,
    private val watchLaterSource: WatchLaterSource,
    private val sessionSource: SessionTypeSource,
    private val permissionsProvider: PermissionsProvider,
    private val menuItemFactories: KeyValueFactory<ContextItem, MenuItemFactory<MenuItem.View>>,
    private val stringResources: StringResources,
    private val events: Subject<Event> = PublishSubject.create()
  ): MenuRouter, ObservableSource<Event> by events {

    override val close: PublishSubject<Unit> = PublishSubject.create()

    // Latest menu list, replayed to late subscribers; None means no menu is open.
    override val items: BehaviorSubject<Optional<List<MenuItem.ViewModel<MenuItem.View>>>> = BehaviorSubject.create()

    override val showMenu: PublishSubject<Unit> = PublishSubject.create()

    private val content: BehaviorSubject<Optional<ContextVideoItem>> = BehaviorSubject.create()

    init {
      // Per-menu subscriptions go in this child container, so clearing it ends one menu while the
      // outer content subscription lives on.
      val disposables = disposable.newChildDisposable()
      // Closing the menu is treated like an empty content and tears the current menu down
      disposable += content.mergeWith(close.map { None }).subscribeNoErrors {
        when (it) {
          is Some -> createMenu(disposables, it.value)
          is None -> disposables.clear()
        }
      }
    }

    private fun createMenu(menu: AddDisposable, video: ContextVideoItem) {
      // Each permission emission rebuilds the whole list; a flip from false to true adds the
      // watch-later row at the top.
      menu += permissionsProvider.isWatchLaterEnabled().subscribeNoErrors { showWatchLater ->
        val contextItems = mutableListOf<ContextItem>()
        if (showWatchLater && (video.isMovie || video.isEpisode || video.isVideo)) {
          val savedLater = watchLaterSource.isSaved(video.videoItem.uid)
          // Saved gives the active icon with the remove title; unsaved gives the plain icon with
          // the add title.
          val (icon, title) = if (savedLater) {
            R.drawable.ic_watch_later_active to stringResources.getString(R.string.remove_from_watch_later)
          } else {
            R.drawable.ic_watch_later to stringResources.getString(R.string.add_to_watch_later)
          }
          contextItems += WatchLaterItem(
            savedLater,
            video.videoItem,
            icon,
            title,
            R.layout.context_menu_item
          )
        }
        contextItems += listOf(
          TitledItem.InfoItem(R.drawable.ic_info, stringResources.getString(R.string.info), R.layout.context_menu_item),
          TitledItem.ShareItem(R.drawable.ic_share, stringResources.getString(R.string.share), R.layout.context_menu_item),
          DividerItem(R.layout.context_menu_divider),
          TitledItem.CloseItem(R.drawable.ic_close_later, stringResources.getString(R.string.hint_close), R.layout.context_menu_item)
        )
        // Each row's factory is looked up by its context item.
        val menuItems = contextItems.map { menuItemFactories[it].provideMenuItem(it) }
        items.onNext(Some(menuItems))
      }

      // Added with the menu's subscriptions; its block resets items and content to None.
      menu += Observables.doOnDispose {
        items.onNext(None)
        content.onNext(None)
      }

      // Each new list, including a permission-driven rebuild, asks the view to show the menu.
      menu += items.filterSome().subscribeNoErrors {
        showMenu.onNext(Unit)
      }

      // switchMap follows only the current list's view models. A watch-later click gives ShowAuth
      // for an anonymous session and Close otherwise; any other row maps to None and is dropped.
      val itemEvents = items.filterSome().switchMap { menuItems ->
        Observable.merge(menuItems)
      }.withLatestFrom(sessionSource.sessionType)
        .map { (item, sessionType) ->
          when (item) {
            is TitledItem.InfoItem -> Event.ShowInfo(video)
            is TitledItem.ShareItem -> Event.ShareUrl(shareUrlProvider.provideShareUrl(video))
            is WatchLaterItem -> if (sessionType.isAnonymous) Event.ShowAuth else Event.Close
            is TitledItem.CloseItem -> Event.Close
            else -> null
          }.toOptional()
        }

      menu += itemEvents.filterSome().subscribeNoErrors(events)
      // Any event, ShowInfo and ShareUrl included, dismisses the menu afterwards.
      menu += events.subscribeNoErrors {
        dismissed()
      }
    }

    override fun showMenu(video: ContextVideoItem) {
      content.onNext(Some(video))
    }

    override fun dismissed() {
      close.onNext(Unit)
    }
  }

  sealed class Event {
    data class ShowInfo(val video: ContextVideoItem): Event()

    data class ShareUrl(val url: String): Event()

    object ShowAuth: Event()

    object Close: Event()
  }
}
