package co.cytero.videoapp.ui.view;

import android.content.Context;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import co.cytero.core.util.DPLog;

import java.lang.reflect.Field;

/**
 * A Scroller whose page changes always take the same time.
 */
public class FixedSpeedScroller extends Scroller {

    private final int durationMs;

    public FixedSpeedScroller(Context context, int durationMs) {
        super(context, new DecelerateInterpolator());
        this.durationMs = durationMs;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, durationMs);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, durationMs);
    }

    /**
     * ViewPager keeps its scroller private, so it is replaced through reflection; on failure the
     * pager keeps its own speed.
     */
    public static void setupViewPager(ViewPager pager, int durationMs) {
        try {
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(pager, new FixedSpeedScroller(pager.getContext(), durationMs));
        } catch (Exception e) {
            DPLog.e(e);
        }
    }
}
