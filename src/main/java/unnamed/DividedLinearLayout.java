/*
 * Horizontal linear layout with a ColorDrawable(0) divider. It draws each child by translating the
 * canvas to the child's left and top.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;

public class DividedLinearLayout extends BaseLinearLayout {

    public DividedLinearLayout(Context context) {
        super(context, null, 0);
        this.baselineAligned = true;
        this.orientation = 0;
        this.gravity = Gravity.START | Gravity.TOP;
        this.weightSum = -1.0f;
        this.firstBaselineChild = -1;
        this.useLargestChild = false;
        setDividerDrawable(new ColorDrawable(0));
        this.showDividers = 0;
        this.dividerPadding = 0;
    }

    @Override
    public final boolean drawChild(Canvas canvas, View view, long j) {
        if (view == null) {
            return true;
        }
        float alpha = view.getAlpha();
        // A translucent child is drawn into a layer whose alpha is scaled to 0-255, so the whole
        // child fades as one image; alpha 0.5 gives 127.5 before rounding. Opaque children get a
        // plain save, and restore undoes either case.
        if (alpha < 1.0f) {
            canvas.saveLayerAlpha(null, MathUtil.roundToInt(alpha * 255.0f));
        } else {
            canvas.save();
        }
        canvas.translate(view.getLeft(), view.getTop());
        view.draw(canvas);
        canvas.restore();
        return true;
    }
}
