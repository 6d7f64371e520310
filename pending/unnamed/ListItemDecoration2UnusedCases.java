package unnamed;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

// Cases of the merged lambda class ListItemDecoration2 that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of ListItemDecoration2): kinds 0, 2, 3.
// No file in src/, pending/ or stubs/ builds ListItemDecoration2 with these kinds (the constructor calls build kinds
// 1), nor under another name (checked: creations with these kinds and ListItemDecoration2's arity).
// Out of the build (README, Not in the build).
final class ListItemDecoration2UnusedCases {
    public  void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        switch (this.type) {
            case 0:
                int childCount = parent.getChildCount();
                Rect rect = new Rect();
                Paint paint = new Paint();
                paint.setColor(-3355444);
                // Stroke width is 1 dp, scaled by the system display density.
                paint.setStrokeWidth(Resources.getSystem().getDisplayMetrics().density * 1.0f);
                paint.setStyle(Paint.Style.STROKE);
                for (int i = 0; i < childCount; i++) {
                    View childAt = parent.getChildAt(i);
                    parent.getLayoutManager().getDecoratedBoundsWithMargins(childAt, rect);
                    float f2 = ((float) (rect.right + Math.round(childAt.getTranslationX())));
                    // The line ends 4 dp to the left of its start, so a density of 2 gives an 8 px
                    // slant.
                    float f3 = f2 - (Resources.getSystem().getDisplayMetrics().density * 4.0f);
                    float paddingTop = (float) parent.getPaddingTop();
                    float height = (float) parent.getHeight();
                    float paddingBottom = (float) parent.getPaddingBottom();
                    // Insets 12 dp from the padded top and bottom, giving 24 px at density 2.
                    canvas.drawLine(f2, paddingTop + (Resources.getSystem().getDisplayMetrics().density * 12.0f), f3, (height - paddingBottom) - (Resources.getSystem().getDisplayMetrics().density * 12.0f), paint);
                }
                return;
            case 2:
                return;
            case 3:
                break;
        } // end of the moved cases
    }

    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        switch (type) {
            case 0:
                outRect.left = (int) (Resources.getSystem().getDisplayMetrics().density * 2.0f);
                outRect.right = (int) (2.0f * Resources.getSystem().getDisplayMetrics().density);
                return;
            case 2:
                // Type 2 spaces items vertically by 3 dp top and bottom.
                outRect.top = (int) (Resources.getSystem().getDisplayMetrics().density * 3.0f);
                outRect.bottom = (int) (Resources.getSystem().getDisplayMetrics().density * 3.0f);
                return;
        } // end of the moved cases
    }
}
