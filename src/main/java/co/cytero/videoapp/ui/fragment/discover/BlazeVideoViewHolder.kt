/*
 * Extends VideoViewHolder for a discover video row by adding a group-info line, an extra-info line
 * and a live label. Callers fill these through the setters, which also hide each view when it has
 * nothing to show.
 */
package co.cytero.videoapp.ui.fragment.discover

import android.view.View
import android.widget.TextView

import co.cytero.core.api.model.Channel
import co.cytero.extenstions.find
import co.cytero.videoapp.R

class BlazeVideoViewHolder(itemView: View, channel: Channel,
                           discoveryCallbacks: InnerDiscoveryCallbacks, showVideoInfo: Boolean) : VideoViewHolder(itemView, channel, discoveryCallbacks, showVideoInfo) {
    private val videoGroupInfo: TextView
    private val videoExtraInfo: TextView
    private val label: TextView
    /**
     * An empty string sets the view to GONE so it takes no space. Any other text, even a single
     * space, makes it visible.
     */
    fun setGroupInfoText(text: String) {
        videoGroupInfo.text = text
        videoGroupInfo.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }

    fun setExtraInfoText(text: String) {
        videoExtraInfo.text = text
        videoExtraInfo.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }

    fun setLiveVisibility(isVisible: Boolean) {
        label.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    init {
        videoGroupInfo = itemView.find<TextView>(R.id.videoGroupInfo)
        videoExtraInfo = itemView.find<TextView>(R.id.videoExtraInfo)
        label = itemView.find<TextView>(R.id.label)
    }
}
