/*
 * Binds the featured carousel row. It fills a pager with the featured items, links the page
 * indicator and arrows, and hides the row when there are no items. Auto-scroll follows the
 * fragment's resumed state: when the observable gives true and there are at least two items, a
 * page listener is attached and auto-scroll starts, and false removes both. Every page change
 * starts auto-scroll again. The composite holding this is registered with the base binder's
 * disposables, but unbind only clears it, so a later bind can fill it again.
 */
package co.cytero.videoapp.ui.fragment.discover;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import co.cytero.core.api.model.FeaturedVideoItem;
import co.cytero.videoapp.ui.view.FixedSpeedScroller;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposables;

public class FeaturedBinder extends VideoGroupBinder {

    final FeaturedVideoItem videos[];
    private final Observable<Boolean> autoScroll;
    /**
     * Holds the auto-scroll subscription and a cleanup action for the holder bound most recently.
     */
    private final CompositeDisposable autoScrollDisposable = new CompositeDisposable();

    FeaturedBinder(FeaturedVideoItem[] videos, Observable<Boolean> autoScroll) {
        super(TYPE_FEATURED);
        this.videos = videos;
        this.autoScroll = autoScroll;
        // Registered so that disposing the binder's disposables also ends auto-scroll.
        disposables.add(autoScrollDisposable);
    }

    /**
     * Recycling ends the auto-scroll but keeps its composite usable for the next bind.
     */
    @Override
    public void unbind() {
        autoScrollDisposable.clear();
    }

    @Override
    void bind(RecyclerView.ViewHolder holder, InnerDiscoveryCallbacks discoveryCallbacks) {
        FeaturedViewHolder featuredViewHolder = (FeaturedViewHolder) holder;
        setupEvents(featuredViewHolder);
        FixedSpeedScroller.setupViewPager(featuredViewHolder.pager, 1000);
        // A null or empty array hides the container; the holder is still resized below.
        if (videos != null && videos.length != 0) {
            featuredViewHolder.container.setVisibility(View.VISIBLE);
            featuredViewHolder.pager.setAdapter(new FeaturedPagerAdapter(videos, featuredViewHolder.itemView.getContext(), discoveryCallbacks));
            featuredViewHolder.pageIndicator.setViewPager(featuredViewHolder.pager);
            featuredViewHolder.updateFeaturedArrowsVisibility();
        } else {
            featuredViewHolder.container.setVisibility(View.GONE);
        }
        featuredViewHolder.resizeFeaturedVideosView();
    }

    private void setupEvents(FeaturedViewHolder featuredViewHolder) {
        ViewPager.OnPageChangeListener pageListener = createPageListener(featuredViewHolder);
        // A rebind may use a different holder. Clearing first drops the previous holder's
        // subscription, page listener and auto-scroll before the new one is made.
        autoScrollDisposable.clear();
        // The cleanup action runs on clear or dispose. It removes the listener and stops
        // auto-scroll even if the observable never sends false.
        autoScrollDisposable.add(Disposables.fromAction(() -> {
            featuredViewHolder.pager.removeOnPageChangeListener(pageListener);
            featuredViewHolder.cancelFeaturedAutoScroll();
        }));
        autoScrollDisposable.add(
                autoScroll
                        .distinctUntilChanged()
                        .subscribe(enabled -> {
                            // A single item never auto-scrolls: with a length of 1, the else
                            // branch runs.
                            if(enabled && videos != null && videos.length > 1) {
                                featuredViewHolder.pager.addOnPageChangeListener(pageListener);
                                featuredViewHolder.startFeaturedAutoScroll();
                            } else {
                                featuredViewHolder.pager.removeOnPageChangeListener(pageListener);
                                featuredViewHolder.cancelFeaturedAutoScroll();
                            }
                        })
        );
    }

    private static ViewPager.OnPageChangeListener createPageListener(FeaturedViewHolder featuredViewHolder) {
        return new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // nothing to do
            }

            @Override
            public void onPageSelected(int position) {
                // Cancelling before starting means each newly selected page begins a fresh
                // auto-scroll run.
                featuredViewHolder.cancelFeaturedAutoScroll();
                featuredViewHolder.updateFeaturedArrowsVisibility();
                featuredViewHolder.startFeaturedAutoScroll();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // nothing to do
            }
        };
    }
}
