/*
 * Shows the menu items supplied by a MenuController in a bottom-sheet dialog and tells the
 * controller when the menu goes away. The view model listens to the view's dismiss, visibility and
 * orientation streams and reports any of them through controller.dismissed(). It pushes each item
 * list onto the main thread into the view, and disposes itself when controller.close emits. The
 * view builds and shows the dialog as soon as it is constructed, then hands item lists to a
 * RecyclerView adapter whose view types are each item's layout resource.
 */
package co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import co.cytero.common.schedulers.SchedulersSet
import co.cytero.core.ui.viewmodels.BaseViewModel
import co.cytero.core.util.ActivityHolder
import co.cytero.extenstions.dismissed
import co.cytero.extenstions.find
import co.cytero.extenstions.inflate
import co.cytero.extenstions.rx2.AddDisposable
import co.cytero.extenstions.rx2.events
import co.cytero.extenstions.rx2.filterFalse
import co.cytero.extenstions.rx2.skipFirst
import co.cytero.extenstions.rx2.subscribeNoErrors
import co.cytero.extenstions.screenSize
import co.cytero.tvapp.ui.widgets.viewholders.BaseViewHolder
import co.cytero.videoapp.R
import co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels.api.MenuController
import co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels.api.MenuItem
import com.gojuno.koptional.rxjava2.filterSome
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import kotlin.math.roundToInt
import kotlin.properties.Delegates

internal object ContextMenu {

    interface ViewModel : AddDisposable, Disposable {

        fun bind(view: View)

        class Impl(
            private val controller: MenuController,
            private val schedulers: SchedulersSet
        ) : ViewModel, BaseViewModel() {

            override fun bind(view: View) {
                // Three events end the menu: the dialog being dismissed, the holder turning
                // invisible after having been visible, or any orientation event after the first.
                // skipWhile drops leading false values, so a holder that is not yet visible does
                // not close the menu at once.
                plusAssign(Observable
                    .merge(
                        view.dismissed,
                        view.visible
                            .skipWhile { !it }
                            .filterFalse(),
                        view.orientationChanged.skipFirst(),
                    ).subscribeNoErrors { controller.dismissed() })

                // filterSome drops empty optionals, so the view only gets actual lists; observeOn
                // main is needed because showItems touches the RecyclerView adapter.
                plusAssign(controller.items
                    .filterSome()
                    .observeOn(schedulers.main)
                    .subscribeNoErrors(view::showItems))

                // ContextMenuRoot adds a dispose hook to this model that finishes the activity, so
                // a close signal here also closes the screen.
                plusAssign(controller.close
                    .observeOn(schedulers.main)
                    .subscribeNoErrors { this.dispose() })
            }
        }
    }

    interface View {

        val visible: Observable<Boolean>

        val dismissed: Observable<Unit>

        val orientationChanged: Observable<Unit>

        fun showItems(items: List<MenuItem.ViewModel<MenuItem.View>>)

        class Impl(holder: ActivityHolder) : View {

            // Property initializers run in order, so the dialog is already showing with its
            // content set before recyclerView looks up its list.
            private val dialog = BottomSheetDialog(holder.activity, R.style.ThemeDialog_NoShapeAppearance).apply {

                setContentView(R.layout.context_menu)
                // Swaps the Material sheet container's background for a rounded one; the safe
                // calls skip this if the window or container is absent.
                window
                    ?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                    ?.setBackgroundResource(R.drawable.bottomsheet_rounded)
                show()

                // Only the first component of screenSize, the width, is used.
                val (width) = holder.activity.screenSize

                // On tablets the sheet takes two thirds of the screen width
                if (holder.activity.resources.getBoolean(R.bool.is_tablet)) {
                    // For a screen 1920 px wide the sheet is 1280 px wide.
                    window?.setLayout((width * 2f / 3).roundToInt(), ViewGroup.LayoutParams.MATCH_PARENT)
                }
            }

            private val recyclerView: RecyclerView = dialog.find(R.id.context_actions)

            private val adapter = Adapter()

            override val dismissed = dialog.dismissed

            // Visibility comes from the activity holder, not from the dialog.
            override val visible = holder.visibility
            override val orientationChanged = holder.onConfigurationChange.events()

            init {
                recyclerView.adapter = adapter
                recyclerView.setHasFixedSize(true)
            }

            override fun showItems(items: List<MenuItem.ViewModel<MenuItem.View>>) {
                adapter.items = items
            }
        }

        class Adapter : RecyclerView.Adapter<ActionViewHolder>() {

            /**
             * Every assignment redraws the whole list, with no diffing.
             */
            var items: List<MenuItem.ViewModel<MenuItem.View>> by Delegates.observable(emptyList()) { _, _, _ -> notifyDataSetChanged() }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ActionViewHolder(parent.inflate(viewType))

            /**
             * The item's layout id doubles as the view type, so onCreateViewHolder can inflate it
             * directly.
             */
            override fun getItemViewType(position: Int) = items[position].layout

            override fun onBindViewHolder(holder: ActionViewHolder, position: Int) {
                if (position != RecyclerView.NO_POSITION) holder.bind(items[position])
            }

            override fun onViewRecycled(holder: ActionViewHolder) {
                super.onViewRecycled(holder)
                // A holder that has lost its position is not unbound, because its item can no
                // longer be looked up.
                if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                    holder.unbind()
                    items[holder.adapterPosition].unbind()
                }
            }

            override fun getItemCount() = items.size
        }

        class ActionViewHolder(itemView: android.view.View) : BaseViewHolder<MenuItem.ViewModel<MenuItem.View>>(itemView) {
            override fun bind(item: MenuItem.ViewModel<MenuItem.View>) {
                // The item's view factory wraps the inflated row into the view type the item binds
                // to.
                item.bind(item.viewFactory.provideView(itemView))
            }
        }
    }

}
