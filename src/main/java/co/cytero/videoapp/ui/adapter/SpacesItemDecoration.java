package co.cytero.videoapp.ui.adapter;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid spacing: half the space around every item, so neighbours are a full space apart, and a
 * full space above the first row. Each item is sized to its cell less the space.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final int columns;
    private final int itemWidth;
    private final int itemHeight;

    public SpacesItemDecoration(int space, int columns, int itemWidth, int itemHeight) {
        this.space = space;
        this.columns = columns;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int half = space / 2;
        int position = parent.getChildAdapterPosition(view);
        boolean firstRow = position != RecyclerView.NO_POSITION && position < columns;
        outRect.set(half, firstRow ? space : half, half, half);
        // Read by the layout manager when it measures the item, right after this call.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = Math.max(0, itemWidth - space);
            params.height = Math.max(0, itemHeight - space);
        }
    }
}
