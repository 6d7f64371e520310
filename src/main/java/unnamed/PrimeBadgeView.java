/*
 * Image view that can draw a prime badge drawable over its image and that measures itself square,
 * using the width size for both dimensions.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import mind.map.mindmap.R;

public final class PrimeBadgeView extends AppCompatImageView {
    public final Drawable badgeDrawable;
    public boolean showBadge;

    public PrimeBadgeView(Context context) {
        super(context);
        Drawable drawable = getContext().getDrawable(R.drawable.ic_prime_illustration);
        this.badgeDrawable = drawable;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The badge draws after the image, so it sits on top, and only while showBadge is true.
        if (this.showBadge) {
            this.badgeDrawable.draw(canvas);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int i) {
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        // The badge is 16 dp wide in pixels, and its height keeps the drawable's aspect ratio: at
        // density 2 it is 32 px wide, and a 40 × 20 drawable (ratio 2) gives 32 / 2 = 16 px high.
        int badgeSize = (int) (16 * Resources.getSystem().getDisplayMetrics().density);
        float intrinsicWidth = (float) this.badgeDrawable.getIntrinsicWidth() / this.badgeDrawable.getIntrinsicHeight();
        // getMeasuredWidth here returns the width from the previous measure pass, since
        // super.onMeasure runs only afterwards; the badge is pinned to that width's right edge at
        // the top.
        int measuredWidth = getMeasuredWidth() - badgeSize;
        int measuredHeight = (int) (badgeSize / intrinsicWidth);
        this.badgeDrawable.setBounds(measuredWidth, 0, getMeasuredWidth(), measuredHeight);
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY));
    }
}
