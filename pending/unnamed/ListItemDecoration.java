package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Item decoration base that gives every item zero offsets and draws nothing under or over the
 * list.
 */
public abstract class ListItemDecoration {

    public void getItemOffsets(Rect rect, View view, RecyclerView parent, ItemState state) {
        ((ItemLayoutParams) view.getLayoutParams()).viewHolder.getLayoutPosition();
        // Every edge offset is zero, so items keep their size.
        rect.set(0, 0, 0, 0);
    }

    public void drawUnder(Canvas canvas, RecyclerView parent, ItemState state) {}

    public void drawOver(Canvas canvas, RecyclerView parent, ItemState state) {}
}
