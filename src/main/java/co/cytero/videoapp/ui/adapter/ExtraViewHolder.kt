/*
 * Caches one RecyclerView row's child views when it is created, so binding code can reach the
 * image, title, lock icon and more-actions button without looking them up again.
 */
package co.cytero.videoapp.ui.adapter

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.cytero.videoapp.R
import co.cytero.videoapp.ui.view.CyteroImageView

class ExtraViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The image, title and lock icon are nullable, so code that uses them must handle a row layout
     * that lacks these ids.
     */
    val image: CyteroImageView? = view.findViewById(R.id.image)
    val title: TextView? = view.findViewById(R.id.title)
    val lockIcon: CyteroImageView? = view.findViewById(R.id.seriesLockIcon)
    val moreActions: ImageButton = view.findViewById(R.id.more_actions)
}
