package co.cytero.videoapp.ui.fragment.discover;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import co.cytero.videoapp.R;
import co.cytero.videoapp.ui.view.PageIndicator;

/**
 * The featured carousel: a pager of slides with arrows, a page indicator and auto-scroll to the
 * next slide (back to the first after the last).
 */
public class FeaturedViewHolder extends RecyclerView.ViewHolder {

    /**
     * Delay between automatic steps: five seconds.
     */
    static final long AUTO_SCROLL_DELAY_MS = 5000;
    private static final float SLIDE_ASPECT_RATIO = 9f / 16f;

    final View container;
    final ViewPager pager;
    final PageIndicator pageIndicator;
    private final View arrowLeft;
    private final View arrowRight;
    /**
     * Posts to the main looper, so scrollToNext always runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept as one instance so that removeCallbacks can find the exact Runnable that was posted.
     */
    private final Runnable scrollToNext = this::scrollToNext;

    FeaturedViewHolder(View view) {
        super(view);
        container = view.findViewById(R.id.featured_container);
        pager = view.findViewById(R.id.pager);
        pageIndicator = view.findViewById(R.id.page_indicator);
        arrowLeft = view.findViewById(R.id.arrow_left);
        arrowRight = view.findViewById(R.id.arrow_right);
        // ViewPager clamps setCurrentItem to the valid range, so a tap past either end stays on
        // the same page.
        arrowLeft.setOnClickListener(v -> pager.setCurrentItem(pager.getCurrentItem() - 1, true));
        arrowRight.setOnClickListener(v -> pager.setCurrentItem(pager.getCurrentItem() + 1, true));
    }

    void updateFeaturedArrowsVisibility() {
        int current = pager.getCurrentItem();
        arrowLeft.setVisibility(current > 0 ? View.VISIBLE : View.GONE);
        // For a count of 3: page 0 shows only the right arrow, page 1 shows both, and page 2 shows
        // only the left. With no adapter the count is 0, so the right arrow is hidden.
        arrowRight.setVisibility(current < getCount() - 1 ? View.VISIBLE : View.GONE);
    }

    void startFeaturedAutoScroll() {
        // Removing the pending step first means repeated calls never stack several steps. Each
        // call schedules one step only, and scrollToNext does not post another, so auto-scroll
        // continues only if this is called again.
        handler.removeCallbacks(scrollToNext);
        handler.postDelayed(scrollToNext, AUTO_SCROLL_DELAY_MS);
    }

    void cancelFeaturedAutoScroll() {
        handler.removeCallbacks(scrollToNext);
    }

    /**
     * Slides keep a 16:9 shape over the full width.
     */
    void resizeFeaturedVideosView() {
        int width = itemView.getResources().getDisplayMetrics().widthPixels;
        ViewGroup.LayoutParams params = pager.getLayoutParams();
        // For example, a width of 1080 px gives round(1080 × 0.5625) = round(607.5) = 608 px.
        int height = Math.round(width * SLIDE_ASPECT_RATIO);
        // Skips setLayoutParams when the height is already right, which avoids another layout
        // request.
        if (params.height != height) {
            params.height = height;
            pager.setLayoutParams(params);
        }
    }

    private int getCount() {
        PagerAdapter adapter = pager.getAdapter();
        return adapter != null ? adapter.getCount() : 0;
    }

    private void scrollToNext() {
        int count = getCount();
        // With 0 or 1 pages there is nothing to move to.
        if (count > 1) {
            // Wraps from the last page to the first. With a count of 3, page 2 goes to (2 + 1) % 3
            // = 0.
            pager.setCurrentItem((pager.getCurrentItem() + 1) % count, true);
        }
    }
}
