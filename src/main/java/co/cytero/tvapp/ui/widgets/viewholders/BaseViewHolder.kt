package co.cytero.tvapp.ui.widgets.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A view holder bound to one item at a time.
 */
abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(item: T)

    /**
     * Called when the holder is recycled; releases what bind set up.
     */
    open fun unbind() = Unit
}
