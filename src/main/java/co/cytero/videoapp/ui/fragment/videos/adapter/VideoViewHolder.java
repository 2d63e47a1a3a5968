/*
 * Keeps the views of one videos-list row, each looked up once by id in the constructor, and offers
 * setters that switch their visibility, icons, alpha and text as playback state changes. The
 * constructor also turns off the player view's own controller and wraps the error text and moment
 * tag in two nested helpers. refreshByOrientation sizes the video area from the display, and both
 * it and setControlsVisible hide the time line for a live event.
 */
package co.cytero.videoapp.ui.fragment.videos.adapter;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.cytero.videoapp.R;
import co.cytero.videoapp.ui.view.CyteroImageView;
import co.cytero.videoapp.util.AnimUtil;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * A row of the videos screen: the video area (thumbnail, player, controls and time line, shade)
 * above the title line with info, share and watch later.
 */
public class VideoViewHolder extends RecyclerView.ViewHolder {
    /**
     * Alpha given to the four dimmed controls in setControlsShaded; undimmed controls go back to
     * 1.
     */
    private static final float SHADED_CONTROLS_ALPHA = 0.3f;

    public final View root;
    public final View videoContainer;
    public final CyteroImageView videoThumb;
    public final PlayerView playerView;
    public final View mSubtitleView;
    public final FailedPlaybackView mFailedPlaybackView;
    public final View controlsGradient;
    public final ImageButton togglePlayback;
    public final ImageButton forward15Button;
    public final SeekBar timeline;
    public final TextView timeText;
    public final View progress;
    public final View momentTagContainer;
    public final ScrollingText tag;
    public final TextView timeMarker;
    public final View adsLocker;
    public final View shade;
    public final View titleLine;
    public final TextView title;
    public final View info;
    public final View shareVideoButton;
    public final ImageButton watchLater;

    public VideoViewHolder(View view, VideoViewCallbacks callbacks) {
        super(view);
        root = view;
        videoContainer = view.findViewById(R.id.video_container);
        videoThumb = view.findViewById(R.id.thumbnail);
        playerView = view.findViewById(R.id.player_view);
        // With the player's own controller off, the row's play, forward and time line views are
        // the only playback controls shown.
        playerView.setUseController(false);
        mSubtitleView = view.findViewById(R.id.subtitle);
        mFailedPlaybackView = new FailedPlaybackView(view.findViewById(R.id.playback_error));
        controlsGradient = view.findViewById(R.id.controls_gradient);
        togglePlayback = view.findViewById(R.id.toggle_playback);
        forward15Button = view.findViewById(R.id.forward_15);
        timeline = view.findViewById(R.id.timeline);
        timeText = view.findViewById(R.id.time_text);
        progress = view.findViewById(R.id.progress);
        momentTagContainer = view.findViewById(R.id.moment_tag_container);
        tag = new ScrollingText(view.findViewById(R.id.moment_tag));
        timeMarker = view.findViewById(R.id.moment_time_marker);
        adsLocker = view.findViewById(R.id.ads_locker);
        shade = view.findViewById(R.id.shade);
        titleLine = view.findViewById(R.id.title_line);
        title = view.findViewById(R.id.title);
        info = view.findViewById(R.id.info);
        shareVideoButton = view.findViewById(R.id.share_video);
        watchLater = view.findViewById(R.id.watch_later);
    }

    /**
     * No cast session is kept on this screen, so only the current row shows the player.
     */
    public void updateCastingMessage(boolean currentVideo, boolean casting) {
        // The player shows only when this is the current row and casting is false; INVISIBLE
        // rather than GONE keeps its space, so the row keeps its size.
        playerView.setVisibility(currentVideo && !casting ? View.VISIBLE : View.INVISIBLE);
    }

    public void setWatchLaterVisibility(boolean visible) {
        watchLater.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setWatchLaterActive(boolean active) {
        watchLater.setImageResource(active ? R.drawable.ic_watch_later_active : R.drawable.ic_watch_later);
        watchLater.setSelected(active);
    }

    public void updateTogglePlaybackImage(boolean playing) {
        togglePlayback.setImageResource(playing ? R.drawable.videos_ic_pause : R.drawable.videos_ic_play);
    }

    public void updateShade(int position, boolean shaded, boolean currentVideo, boolean animate) {
        // With animate, AnimUtil fades the shade in or out; without it the shade jumps straight to
        // VISIBLE or GONE.
        if (animate) {
            if (shaded) {
                AnimUtil.showWithFade(shade);
            } else {
                AnimUtil.hideWithFade(shade);
            }
        } else {
            shade.setVisibility(shaded ? View.VISIBLE : View.GONE);
        }
    }

    public void setVideoThumbVisibility(int position, boolean visible) {
        videoThumb.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setControlsShaded(boolean shaded) {
        // Shaded gives alpha 0.3 and disables each of the four controls, so taps on them are
        // ignored; unshaded restores alpha 1 and enables them. The time text and watch later
        // button are left as they are.
        float alpha = shaded ? SHADED_CONTROLS_ALPHA : 1f;
        for (View control : new View[]{togglePlayback, forward15Button, timeline, shareVideoButton}) {
            control.setAlpha(alpha);
            control.setEnabled(!shaded);
        }
    }

    /**
     * Shows or hides the current row's controls; a live event has no seeking controls.
     */
    public void setControlsVisible(boolean visible, boolean liveEvent) {
        // Example: visible true with liveEvent true shows the gradient but leaves play, forward
        // and time line INVISIBLE; visible false hides all four. The share button is made VISIBLE
        // on every call, whatever the arguments.
        int seekVisibility = visible && !liveEvent ? View.VISIBLE : View.INVISIBLE;
        controlsGradient.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        togglePlayback.setVisibility(seekVisibility);
        forward15Button.setVisibility(seekVisibility);
        timeline.setVisibility(seekVisibility);
        shareVideoButton.setVisibility(View.VISIBLE);
    }

    /**
     * Portrait rows are 16:9 with the title line below; in landscape a row fills the screen.
     */
    public void refreshByOrientation(boolean liveEvent) {
        Resources resources = itemView.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        boolean landscape = resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        ViewGroup.LayoutParams params = videoContainer.getLayoutParams();
        // Landscape fills the display height; portrait uses integer 16:9 of the width, e.g. 1080
        // px wide gives 1080 * 9 / 16 = 607 px.
        int height = landscape ? metrics.heightPixels : metrics.widthPixels * 9 / 16;
        // Layout params are set again only when the height differs, so an unchanged row does not
        // ask for a new layout.
        if (params.height != height) {
            params.height = height;
            videoContainer.setLayoutParams(params);
        }
        // The title line shows only in portrait, matching BindVideoItemFunction, which skips the
        // title text in landscape.
        titleLine.setVisibility(landscape ? View.GONE : View.VISIBLE);
        // This only hides the time line for a live event; for other videos its visibility is left
        // to setControlsVisible.
        if (liveEvent) {
            timeline.setVisibility(View.INVISIBLE);
        }
    }

    public void initTimeLabel(boolean currentLiveEvent) {
        if (currentLiveEvent) {
            timeText.setText(R.string.videos_live);
        } else {
            timeText.setText(null);
        }
    }

    /**
     * The time line counts seconds.
     */
    public void setTime(long positionMs, long durationMs) {
        // Negative times are clamped to 0, then milliseconds are cut to whole seconds: 95,500 ms
        // gives 95 s, shown as 01:35 by formatElapsedTime.
        long position = Math.max(positionMs, 0) / 1000;
        long duration = Math.max(durationMs, 0) / 1000;
        // Max is set before progress because the seek bar clamps progress to its current max; with
        // duration 300 and position 95 the text reads 01:35 / 05:00.
        timeline.setMax((int) duration);
        timeline.setProgress((int) position);
        timeText.setText(DateUtils.formatElapsedTime(position) + " / " + DateUtils.formatElapsedTime(duration));
    }

    public static class FailedPlaybackView {
        private final TextView mMessage;

        FailedPlaybackView(TextView message) {
            mMessage = message;
        }

        public void showError(int messageResId) {
            mMessage.setText(messageResId);
            mMessage.setVisibility(View.VISIBLE);
        }

        public void hideError() {
            mMessage.setVisibility(View.GONE);
        }
    }

    /**
     * A one-line text that scrolls (marquee) while started.
     */
    public static class ScrollingText {
        private final TextView mText;

        ScrollingText(TextView text) {
            mText = text;
        }

        public void setText(CharSequence text) {
            mText.setText(text);
        }

        public void startScroll() {
            // A TextView's marquee runs only while it is selected, so selection is what starts and
            // stops the scroll.
            mText.setSelected(true);
        }

        public void stopScroll() {
            mText.setSelected(false);
        }
    }
}
