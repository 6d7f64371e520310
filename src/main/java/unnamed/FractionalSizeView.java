package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * View whose height is its width divided by ratio.
 */
public final class FractionalSizeView extends AppCompatImageView {
    public float ratio;

    public FractionalSizeView(Context context) {
        super(context);
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        super.onDraw(canvas);
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        // Example: width 300 with ratio 1.5 gives exactly 200. A
        // ratio of 0 gives an infinite quotient, which int casts to Integer.MAX_VALUE.
        super.onMeasure(i, View.MeasureSpec.makeMeasureSpec((int) (View.MeasureSpec.getSize(i) / this.ratio), View.MeasureSpec.EXACTLY));
    }
}
