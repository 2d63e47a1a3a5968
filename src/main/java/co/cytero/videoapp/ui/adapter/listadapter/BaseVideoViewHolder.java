/*
 * Base view holder for list items that show a video. The constructor binds the thumbnail, title,
 * lock icon and context menu views and sends thumbnail taps to this holder's onClick. loadPreview
 * chooses between the movie poster and the plain thumbnail based on the holder's channel. Concrete
 * subclasses must supply onClick and onMoreClick.
 */
package co.cytero.videoapp.ui.adapter.listadapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import co.cytero.core.api.model.Channel;
import co.cytero.core.api.model.Thumbnail;
import co.cytero.core.api.model.VideoItem;
import co.cytero.videoapp.R;
import co.cytero.videoapp.ui.util.ViewUtil;
import co.cytero.videoapp.ui.view.CyteroImageView;

public abstract class BaseVideoViewHolder extends AbstractVideoViewHolder implements View.OnClickListener {

    protected CyteroImageView mThumbView;
    protected TextView mTitleView;
    protected ImageButton mContextMenu;
    protected CyteroImageView mLockIcon;
    protected int mIndex;
    /**
     * Fixed at construction; loadPreview reads its contentType each time a preview is loaded.
     */
    protected final Channel mChannel;

    public BaseVideoViewHolder(View itemView, Channel channel, boolean showMoreButton) {
        super(itemView);
        mThumbView = itemView.findViewById(R.id.thumbnail);
        mTitleView = itemView.findViewById(R.id.title);
        mLockIcon = itemView.findViewById(R.id.lockIcon);
        mContextMenu = itemView.findViewById(R.id.context_menu);
        mChannel = channel;

        mThumbView.setOnClickListener(this);
        // When the flag is false, the more button is hidden and gets no listener, so onMoreClick
        // is never reached through it.
        if (showMoreButton) {
            mContextMenu.setVisibility(View.VISIBLE);
            mContextMenu.setOnClickListener(v -> onMoreClick());
        }
        else{
            mContextMenu.setVisibility(View.GONE);
        }
    }

    protected abstract void onMoreClick();

    public void setTitleText(String text) {
        ViewUtil.showHtmlText(mTitleView, text);
    }

    public void setIndex(int index) {
        mIndex = index;
    }

    /**
     * Clearing the listener as well as hiding the button keeps it from firing if something makes
     * it visible again later.
     */
    public void disableContextMenu() {
        mContextMenu.setVisibility(View.GONE);
        mContextMenu.setOnClickListener(null);
    }

    public void updateLockIconVisibility(VideoItem videoItem) {
        // A layout without a lockIcon view leaves this field null, and the call then does nothing.
        if (mLockIcon != null) {
            mLockIcon.setVisibility(videoItem.isLockIconVisible() ? View.VISIBLE : View.GONE);
        }
    }

    public void loadPreview(VideoItem videoItem, String screen) {
        // A null item leaves whatever image the thumbnail view was already showing.
        if (videoItem != null) {
            Thumbnail thumbnail;
            Thumbnail moviePoster = videoItem.getMoviePoster();
            boolean anyChannel = "any".equals(mChannel.contentType);

            // Example: if a poster exists and the channel type is "series", the poster is shown.
            // If the type is "any", or the poster is missing or empty, the item's thumbnail is
            // used instead.
            if (moviePoster == null || moviePoster.isEmpty() || anyChannel) {
                thumbnail = videoItem.getThumbnail();
            } else {
                thumbnail = moviePoster;
            }

            mThumbView.setLogSubject(screen);
            mThumbView.showThumbnail(thumbnail);
        }
    }
}
