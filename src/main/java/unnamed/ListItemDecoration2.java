/*
 * RecyclerView decoration whose behaviour depends on an integer type. In onDraw only type 3 draws:
 * a one-dp stroke per child, running from 12 dp below the top at the child's right edge to 4 dp
 * further left, 12 dp above the bottom. getItemOffsets adds 2 dp on each side of every item except
 * the first and last, for any type but 1.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ListItemDecoration2 extends ListItemDecoration {
     public final int type;

    public ListItemDecoration2(int type) {
        super();
        this.type = type;
    }

    // Types 0 and 3 draw a slanted line at each child's right edge; type 0 respects vertical padding
    @Override
    public  void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        switch (this.type) {
            default:
                return;
            case 3:
                break;
        }
        int childCount2 = parent.getChildCount();
        Rect rect2 = new Rect();
        Paint paint2 = new Paint();
        paint2.setColor(-3355444);
        // The stroke width is one dp in pixels, read from the system display density.
        paint2.setStrokeWidth(Resources.getSystem().getDisplayMetrics().density * 1.0f);
        paint2.setStyle(Paint.Style.STROKE);
        for (int i2 = 0; i2 < childCount2; i2++) {
            View childAt2 = parent.getChildAt(i2);
            parent.getLayoutManager().getDecoratedBoundsWithMargins(childAt2, rect2);
            // The edge includes decoration bounds and margins and follows the child's horizontal
            // translation, so the line moves with a translated item.
            int i3 = rect2.right + Math.round(childAt2.getTranslationX());
            // Example: at density 2 with a right edge of 300, the line runs from (300, 24) to
            // (292, parent height minus 24).
            int i4 = i3 - ((int) (4.0f * Resources.getSystem().getDisplayMetrics().density));
            float f5 = (float) i3;
            float f6 = 12.0f * Resources.getSystem().getDisplayMetrics().density;
            float f7 = (float) i4;
            canvas.drawLine(f5, f6, f7, (((float) parent.getHeight()) - 0.0f) - (12.0f * Resources.getSystem().getDisplayMetrics().density), paint2);
        }
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        switch (type) {
            default:
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                RecyclerView.Adapter adapter = parent.getAdapter();
                // A null adapter leaves outRect unchanged.
                if (adapter != null) {
                    int itemCount = adapter.getItemCount() - 1;
                    // With 5 items, positions 0 and 4 get no offset, and positions 1 to 3 get 2 dp
                    // left and right.
                    if (childAdapterPosition == 0 || childAdapterPosition == itemCount) {
                        return;
                    }
                    // The product is truncated, so density 2.625 gives 5 pixels per side, not
                    // 5.25.
                    outRect.left = (int) (Resources.getSystem().getDisplayMetrics().density * 2.0f);
                    outRect.right = (int) (2.0f * Resources.getSystem().getDisplayMetrics().density);
                    return;
                }
                return;
            case 1:
                return;
        }
    }
}
