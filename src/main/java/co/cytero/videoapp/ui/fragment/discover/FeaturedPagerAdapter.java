/*
 * Turns an array of featured videos into pager slides. instantiateItem inflates each slide, binds
 * it through a FeaturedVideoHolder and adds it to the container. The slide view itself serves as
 * the page key that isViewFromObject compares against, and destroyItem removes that same view.
 */
package co.cytero.videoapp.ui.fragment.discover;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import co.cytero.core.api.model.FeaturedVideoItem;
import co.cytero.core.api.model.VideoItem;
import co.cytero.videoapp.R;
import co.cytero.videoapp.ui.util.ViewUtil;
import co.cytero.videoapp.util.AppSettings;

/**
 * One slide per featured video: its artwork and title, a lock icon when locked, and "more" when
 * video info is enabled. A tap plays or opens the video.
 */
public class FeaturedPagerAdapter extends PagerAdapter {

    /**
     * Stored as given; getCount reads its length on every call.
     */
    private final FeaturedVideoItem[] videos;
    private final LayoutInflater inflater;
    private final InnerDiscoveryCallbacks discoveryCallbacks;

    FeaturedPagerAdapter(FeaturedVideoItem[] videos, Context context, InnerDiscoveryCallbacks discoveryCallbacks) {
        this.videos = videos;
        this.inflater = LayoutInflater.from(context);
        this.discoveryCallbacks = discoveryCallbacks;
    }

    @Override
    public int getCount() {
        return videos.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        FeaturedVideoItem video = videos[position];
        View view = inflater.inflate(R.layout.item_featured_video, container, false);
        // AppSettings.isVideoInfoEnabled is read on each instantiation, so a slide built after the
        // setting changes follows the new value.
        FeaturedVideoHolder holder = new FeaturedVideoHolder(view, video, discoveryCallbacks, AppSettings.isVideoInfoEnabled());
        // getTitle is called on the metadata with no null check.
        VideoItem metadata = video.getMetadata();
        holder.loadPreview(video);
        ViewUtil.showHtmlText(holder.title, metadata.getTitle());
        // Featured slides never show a time-ago label.
        holder.timeAgo.setVisibility(View.GONE);
        holder.featuredLockIcon.setVisibility(video.isLockIconVisible() ? View.VISIBLE : View.GONE);
        // One listener serves both the whole slide and the play button, so either tap reports the
        // same video. With null callbacks a tap does nothing.
        View.OnClickListener open = v -> {
            if (discoveryCallbacks != null) {
                discoveryCallbacks.onFeaturedVideoClick(video);
            }
        };
        view.setOnClickListener(open);
        holder.playButton.setOnClickListener(open);
        // PagerAdapter requires instantiateItem to add the page to the container itself. The
        // returned view is the key that isViewFromObject later matches.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
