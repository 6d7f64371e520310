package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * The infographic page's "add a card" button under the last card: a dashed rounded frame with a
 * plus, light on a dark page (setColorDark(true): the theme's text is light), else dark; hidden while
 * the page is exported or previewed (setShow).
 */
public final class AddBranchView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF frame = new RectF();
    private boolean colorDark = false;

    public AddBranchView(Context context) {
        super(context);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(DensityUtils.dpToPx(2));
    }

    public final void setColorDark(boolean dark) {
        this.colorDark = dark;
        invalidate();
    }

    public final void setShow(boolean show) {
        setVisibility(show ? VISIBLE : INVISIBLE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), (int) DensityUtils.dpToPx(56));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int color = this.colorDark ? 0xFFFFFFFF : 0xFF333333;
        float inset = this.paint.getStrokeWidth();
        this.frame.set(inset, inset, getWidth() - inset, getHeight() - inset);
        float radius = DensityUtils.dpToPx(12);
        this.paint.setColor(color);
        this.paint.setPathEffect(new DashPathEffect(new float[]{DensityUtils.dpToPx(6), DensityUtils.dpToPx(4)}, 0));
        canvas.drawRoundRect(this.frame, radius, radius, this.paint);
        this.paint.setPathEffect(null);
        float cx = getWidth() / 2.0f;
        float cy = getHeight() / 2.0f;
        float arm = DensityUtils.dpToPx(10);
        canvas.drawLine(cx - arm, cy, cx + arm, cy, this.paint);
        canvas.drawLine(cx, cy - arm, cx, cy + arm, this.paint);
    }
}
