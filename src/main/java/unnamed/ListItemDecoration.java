/*
 * Item decoration that gives every list item zero offsets and draws nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItemDecoration extends RecyclerView.ItemDecoration {

    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        // All four offsets are zero, so items get no extra spacing around them.
        rect.set(0, 0, 0, 0);
    }

    public void drawUnder(Canvas canvas, RecyclerView parent, RecyclerView.State state) {}

    public void drawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {}
}
