/*
 * Draws a card-like button: a vertical, centered column with an icon above a bold title, drawn
 * over a background drawable that is clipped to a rounded rectangle and outlined with a gradient
 * stroke. The background's aspect ratio is read once in the constructor, and onMeasure uses it to
 * derive the height from the width. onSizeChanged rebuilds the shared clip path, the drawable
 * bounds and the stroke shader from the new size. dispatchDraw reads that path, so nothing is
 * clipped or stroked until the view has been sized at least once.
 */
package mind.map.mindmap.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import compat.ContextHelper;
import compat.DrawableHelper;

import units.Dimens;

public final class NewDocumentButton extends LinearLayout {

    public final ImageView iconView;

    public final TextView titleView;

    /**
     * Background drawn behind the children; its bounds are reset to the full view size in
     * onSizeChanged.
     */
    public final Drawable iconDrawable;

    public final float cornerRadius;

    /**
     * Rounded outline rebuilt on every size change and used both to clip the background and as the
     * stroked border.
     */
    public final Path clipPath;

    /**
     * Intrinsic width divided by intrinsic height, fixed at construction; for example a 300 by 200
     * drawable gives 1.5.
     */
    public final float aspectRatio;

    /**
     * Stroke-only paint whose gradient shader is replaced on each size change.
     */
    public final Paint strokePaint;

    public NewDocumentButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Context context2 = getContext();
        Object lock = ContextHelper.lock;
        Drawable drawable = DrawableHelper.getDrawable(context2, 2131165319);
        this.iconDrawable = drawable;
        this.aspectRatio = (float) this.iconDrawable.getIntrinsicWidth() / this.iconDrawable.getIntrinsicHeight();
        this.iconView = new ImageView(getContext());
        this.titleView = new TextView(getContext());
        this.cornerRadius = getContext().getResources().getDimension(2131099807);
        this.clipPath = new Path();
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Dimens.dpToPxFloat(1));
        this.strokePaint = paint;
        // Gravity 17 is CENTER and orientation 1 is VERTICAL, so the icon and title stack
        // centered.
        setGravity(17);
        setOrientation(1);
        // The icon is 22dp wide with wrap-content height; adjustViewBounds lets that height follow
        // the image's own proportions.
        iconView.setLayoutParams(new LinearLayout.LayoutParams(Dimens.dpToPx(22), -2));
        iconView.setAdjustViewBounds(true);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.topMargin = Dimens.dpToPx(4);
        titleView.setLayoutParams(layoutParams);
        titleView.setGravity(17);
        titleView.setMaxLines(2);
        // Unit 0 is pixels, so the dimension resource, already in pixels, is applied as-is.
        titleView.setTextSize(0, titleView.getContext().getResources().getDimension(2131100210));
        titleView.setTextColor(-16684803);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.requestFocus();
        addView(iconView);
        addView(titleView);
        setPadding(Dimens.dpToPx(6), 0, Dimens.dpToPx(6), 0);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // Draw the background inside the rounded outline, then stroke the outline
        canvas.save();
        Path path = this.clipPath;
        canvas.clipPath(path);
        this.iconDrawable.draw(canvas);
        // Restoring before the stroke and before super.dispatchDraw keeps the border and the
        // children outside the clip.
        canvas.restore();
        canvas.drawPath(path, this.strokePaint);
        super.dispatchDraw(canvas);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        // Height derived from the width and the background's aspect ratio
        int ratioHeight = (int) ((widthMode == Integer.MIN_VALUE || widthMode == 1073741824 ? widthSize : 0) / this.aspectRatio);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        // With an EXACTLY height the given size wins, and with UNSPECIFIED the ratio height wins.
        // Under AT_MOST the ratio height is used only if the width is AT_MOST or EXACTLY and the
        // ratio height fits. For example, width 300 EXACTLY with ratio 1.5 gives 200, so AT_MOST
        // 250 yields 200 and AT_MOST 150 yields 150.
        int height = (heightMode != Integer.MIN_VALUE ? heightMode != 1073741824
                : widthMode != Integer.MIN_VALUE ? widthMode != 0 && widthMode == 1073741824 && ratioHeight <= heightSize : ratioHeight <= heightSize) ? ratioHeight : heightSize;
        // The width is always forced to EXACTLY its given size, whatever its mode.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(widthSize, 1073741824),
                View.MeasureSpec.makeMeasureSpec(height, 1073741824));
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int width = getWidth();
        int height = getHeight();
        this.iconDrawable.setBounds(0, 0, width, height);
        Paint paint = this.strokePaint;
        // Inset the outline by half the stroke so it stays inside the view
        float inset = paint.getStrokeWidth() / 2;
        Path path = this.clipPath;
        // The reset drops the previous size's rectangle; without it the outlines would accumulate.
        path.reset();
        float right = getWidth() - inset;
        float bottom = getHeight() - inset;
        float radius = this.cornerRadius;
        path.addRoundRect(inset, inset, right, bottom, radius, radius, Path.Direction.CW);
        // The gradient runs diagonally from the top-left to the bottom-right corner, and CLAMP
        // holds the end colors beyond it.
        paint.setShader(new LinearGradient(0.0f, 0.0f, getWidth(), getHeight(), -2758657, -8342273, Shader.TileMode.CLAMP));
    }

    public final void setIcon(Drawable drawable) {
        this.iconView.setImageDrawable(drawable);
    }

    public final void setText(String text) {
        this.titleView.setText(text);
    }
}
