package co.cytero.videoapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import co.cytero.videoapp.R;

/**
 * A scrollable row of tabs. Its only child is the RadioGroup holding the tabs; each tab's id is
 * the id given to addTab.
 */
public class TabSelector extends HorizontalScrollView {

    private final RadioGroup tabs;
    private RadioGroup.OnCheckedChangeListener listener;
    private boolean silent = false;

    public TabSelector(Context context) {
        this(context, null);
    }

    public TabSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabs = new RadioGroup(context);
        tabs.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabs, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        tabs.setOnCheckedChangeListener((group, checkedId) -> {
            if (!silent && listener != null && checkedId != View.NO_ID) {
                listener.onCheckedChanged(group, checkedId);
            }
        });
    }

    public void setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    /**
     * A checked tab is reported to the listener as soon as it is added.
     */
    public void addTab(LayoutInflater inflater, String label, int id, boolean checked) {
        RadioButton tab = (RadioButton) inflater.inflate(R.layout.item_tab, tabs, false);
        tab.setId(id);
        tab.setText(label);
        tabs.addView(tab);
        if (checked) {
            selectTab(id);
        }
    }

    /**
     * Checks the tab itself: RadioGroup.check would report the change twice.
     */
    public void selectTab(int id) {
        RadioButton tab = tabs.findViewById(id);
        if (tab != null) {
            tab.setChecked(true);
            startSelectAnimation(id);
        }
    }

    /**
     * Removes every tab without reporting the cleared selection.
     */
    public void clearTabs() {
        silent = true;
        tabs.clearCheck();
        tabs.removeAllViews();
        silent = false;
    }

    /**
     * Scrolls the selected tab into view.
     */
    public void startSelectAnimation(int id) {
        View tab = tabs.findViewById(id);
        if (tab != null) {
            post(() -> smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0));
        }
    }

    public void onConfigurationChanged(int selectedId) {
        startSelectAnimation(selectedId);
    }
}
