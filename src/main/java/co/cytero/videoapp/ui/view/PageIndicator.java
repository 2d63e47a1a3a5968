/*
 * Shows the attached ViewPager's current page as a one-based "position / count" label, and hides
 * itself when the adapter has fewer than two pages. setViewPager moves the page-change listener
 * from the old pager to the new one and refreshes at once. After that, each onPageSelected
 * refreshes the label.
 */
package co.cytero.videoapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.Locale;

/**
 * Shows the pager's position as "2 / 5".
 */
public class PageIndicator extends AppCompatTextView {

    private ViewPager pager;
    private final ViewPager.OnPageChangeListener listener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            update();
        }
    };

    public PageIndicator(Context context) {
        super(context);
    }

    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager) {
        if (pager != null) {
            pager.removeOnPageChangeListener(listener);
        }
        pager = viewPager;
        pager.addOnPageChangeListener(listener);
        update();
    }

    private void update() {
        PagerAdapter adapter = pager.getAdapter();
        int count = adapter != null ? adapter.getCount() : 0;
        setVisibility(count > 1 ? VISIBLE : GONE);
        // Example: current item 1 with 5 pages gives "2 / 5". With no adapter the count is 0, so
        // the view is GONE and shows "1 / 0".
        setText(String.format(Locale.US, "%d / %d", pager.getCurrentItem() + 1, count));
    }
}
