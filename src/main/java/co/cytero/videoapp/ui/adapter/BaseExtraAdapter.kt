/*
 * Binds each VideoItem of the array to an item_movie_extra row. It sets the title and the
 * thumbnail, and shows the lock icon or sets it to GONE according to isLockIconVisible. The row
 * count is the array's size.
 */
package co.cytero.videoapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.cytero.core.api.model.VideoItem
import co.cytero.videoapp.R

/**
 * Lists extras or episodes: thumbnail, title and lock icon. Subclasses set the click listeners.
 */
abstract class BaseExtraAdapter(
    context: Context,
    val videos: Array<VideoItem>
) : RecyclerView.Adapter<ExtraViewHolder>() {

    private val inflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExtraViewHolder =
        ExtraViewHolder(inflater.inflate(R.layout.item_movie_extra, parent, false))

    override fun onBindViewHolder(holder: ExtraViewHolder, position: Int) {
        val video = videos[position]
        // The holder's views may be null, so a row layout without one of them still binds the
        // rest.
        holder.title?.text = video.title
        holder.image?.showThumbnail(video.thumbnail)
        holder.lockIcon?.visibility = if (video.isLockIconVisible) View.VISIBLE else View.GONE
    }

    override fun getItemCount() = videos.size
}
