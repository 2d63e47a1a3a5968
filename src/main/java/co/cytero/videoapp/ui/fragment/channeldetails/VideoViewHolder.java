package co.cytero.videoapp.ui.fragment.channeldetails;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import co.cytero.core.api.model.Channel;
import co.cytero.videoapp.ui.adapter.listadapter.BaseVideoViewHolder;

/**
 * A video in the channel details grid; the adapter decides what a tap and "more" do.
 */
public abstract class VideoViewHolder extends BaseVideoViewHolder {

    VideoViewHolder(View itemView, Channel channel, boolean showMoreButton) {
        super(itemView, channel, showMoreButton);
    }

    abstract void onChannelVideoSelected(int adapterPosition);

    @Override
    public void onClick(View v) {
        int position = getAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            onChannelVideoSelected(position);
        }
    }
}
