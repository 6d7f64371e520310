/*
 * Draws a thin filled rectangle under each RecyclerView child except the last, inset horizontally
 * from the padded edges. The constructor fixes the paint and inset once, and onDrawOver recomputes
 * the geometry on every draw pass.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class DividerDecoration extends ListItemDecoration {
    public final Paint dividerPaint;

    public final int insetPx;

    public DividerDecoration() {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(981500032);
        this.dividerPaint = paint;
        float f = Resources.getSystem().getDisplayMetrics().density;
        // The inset is 16 dp in whole pixels, e.g. density 2.0 gives 32 px.
        this.insetPx = (int) (f * ((float) 16));
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, ListState state) {
        canvas.getClass();
        state.getClass();
        int left = recyclerView.getPaddingLeft() + this.insetPx;
        int right = (recyclerView.getWidth() - recyclerView.getPaddingRight()) - this.insetPx;
        // no divider is drawn below the last child
        int childCount = recyclerView.getChildCount() - 2;
        // childCount holds the last index that gets a divider: three children give 1, so dividers
        // go under children 0 and 1, and fewer than two children skip the loop.
        if (childCount >= 0) {
            int index = 0;
            while (true) {
                int i = index + 1;
                View childAt = recyclerView.getChildAt(index);
                ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                layoutParams.getClass();
                // The cast requires each child to carry ListLayoutParams, otherwise a
                // ClassCastException is thrown.
                int bottom = childAt.getBottom() + ((ListLayoutParams) layoutParams).bottomMargin;
                // Thickness is 1 dp truncated to int, so density 2.75 gives 2 px and a density
                // below 1 gives 0 px.
                int f = ((int) (Resources.getSystem().getDisplayMetrics().density * ((float) 1))) + bottom;
                canvas.drawRect((float) left, (float) bottom, (float) right, (float) f, this.dividerPaint);
                if (index == childCount) {
                    return;
                }
                index = i;
            }
        }
    }
}
