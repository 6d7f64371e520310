/*
 * Draws a card-like indicator from four paths: a rounded header band with a circular hole and a
 * rounded body, each with a copy offset by inset. Offset copies are painted first, then the main
 * layers, a cube icon and a stroked curve. onBoundsChanged rebuilds every path, places the icon
 * and sets a horizontal gradient on the header paint. Building blackPath also records where the
 * curve goes, so draw needs onBoundsChanged to have run first.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import java.util.Objects;

import mind.map.mindmap.R;

public final class InfographicCubeStarDrawable extends BaseIndicatorDrawable {
    /**
     * translateX and translateY are written only when buildTopRoundedCutoutPath builds blackPath,
     * and draw reads them to place the curve.
     */
    public float translateX;
    public float translateY;
    public final float cornerRadius;
    public final SvgPathShape svgShape;
    public final float ratio;
    public final float baseSize;
    /**
     * The path's view box is 44 by 53 and 44/53 is 0.8301887, so size is the height that keeps
     * that aspect at width baseSize. For example, 36dp gives about 43.4dp.
     */
    public final float size;
    public final NoOpDecorator transform;
    public final Drawable cubeDrawable;
    public final Paint whitePaint;
    public final Paint bluePaint;
    public final Paint blackPaint;
    public final Paint pinkPaint;
    public final Paint strokePaint;
    public final float headerHeight;
    public final float inset;
    public final Path whitePath;
    public final Path bluePath;
    public final Path blackPath;
    public final Path pinkPath;

    public InfographicCubeStarDrawable(Context context, float cornerRadius) {
        this.cornerRadius = cornerRadius;
        this.svgShape = new SvgPathShape("M0.5 52.5C10.23 47.7696 37.2762 32.8938 41.6208 21.2341C47.0515 6.6594 35.5112 -2.1621 23.2921 2.05687C15 4.91995 6.96035 12.9716 3.5 25", 44.0f, 53.0f);
        this.ratio = 0.47f;
        // Unit 1 is density-independent pixels, converted with the system display metrics; the
        // other applyDimension calls in this class work the same way.
        this.baseSize = TypedValue.applyDimension(1, 36.0f, Resources.getSystem().getDisplayMetrics());
        this.size = this.baseSize / 0.8301887f;
        this.transform = new NoOpDecorator();
        Drawable drawable = context.getDrawable(R.drawable.infographic_green_cube_star);
        Objects.requireNonNull(drawable);
        this.cubeDrawable = drawable;
        this.whitePaint = MathUtils.createPaint(-1, true);
        this.whitePaint.setStyle(Paint.Style.FILL);
        this.bluePaint = new Paint();
        this.bluePaint.setAntiAlias(true);
        this.bluePaint.setColor(-16729089);
        this.bluePaint.setStyle(Paint.Style.FILL);
        this.blackPaint = new Paint();
        this.blackPaint.setAntiAlias(true);
        this.blackPaint.setColor(-16777216);
        this.blackPaint.setStyle(Paint.Style.FILL);
        this.pinkPaint = new Paint();
        this.pinkPaint.setAntiAlias(true);
        this.pinkPaint.setColor(-1642241);
        this.pinkPaint.setStyle(Paint.Style.FILL);
        this.strokePaint = MathUtils.createPaint(-7303024, true);
        this.strokePaint.setStrokeWidth(TreeNodeCommands.applyPaintStyle(this.strokePaint, Paint.Style.STROKE).density * 1.0f);
        this.headerHeight = TypedValue.applyDimension(1, 56.0f, Resources.getSystem().getDisplayMetrics());
        this.inset = TypedValue.applyDimension(1, 4.0f, Resources.getSystem().getDisplayMetrics());
        this.whitePath = new Path();
        this.bluePath = new Path();
        this.blackPath = new Path();
        this.pinkPath = new Path();
    }

    /**
     * The body starts headerHeight below the bounds top. Its right and bottom edges are pulled in
     * by inset, so a copy shifted by (inset, inset) ends flush with the bounds. Only the last four
     * radii are set, which rounds the bottom corners and leaves the top corners square.
     */
    public final void buildBottomRoundedPath(Path path, float f, float f2) {
        path.reset();
        RectF rectF = this.bounds;
        float left = rectF.left + f;
        float top = rectF.top + this.headerHeight + f2;
        float right = rectF.right;
        float inset = this.inset;
        float bottom = (rectF.bottom - inset) + f2;
        float radius = this.cornerRadius;
        path.addRoundRect(left, top, (right - inset) + f, bottom, new float[]{0.0f, 0.0f, 0.0f, 0.0f, radius, radius, radius, radius}, Path.Direction.CW);
    }

    /**
     * Builds the header shape, rounded only on its top corners. A 30dp circle is then subtracted
     * from it, with its right edge 18dp left of the inset right edge and its center halfway down
     * the header band.
     */
    public final void buildTopRoundedCutoutPath(Path path, float f, float f2) {
        path.reset();
        RectF rectF = this.bounds;
        float left = rectF.left + f;
        float top = rectF.top + f2;
        float inset = this.inset;
        float right = (rectF.right - inset) + f;
        float headerHeight = this.headerHeight;
        float radius = this.cornerRadius;
        path.addRoundRect(left, top, right, headerHeight + f2, new float[]{radius, radius, radius, radius, 0.0f, 0.0f, 0.0f, 0.0f}, Path.Direction.CW);
        float boundsTop = rectF.top;
        float holeSize = TypedValue.applyDimension(1, 30.0f, Resources.getSystem().getDisplayMetrics());
        Path hole = new Path();
        float holeLeft = rectF.right - inset - TypedValue.applyDimension(1, 18.0f, Resources.getSystem().getDisplayMetrics()) - holeSize + f;
        // This reduces to top + headerHeight/2 - holeSize/2; with a 56dp header and a 30dp hole,
        // the circle spans 13dp to 43dp below the top.
        float holeTop = ((boundsTop + boundsTop) + headerHeight) / 2.0f + f2 - holeSize / 2.0f;
        float holeRight = holeLeft + holeSize;
        float holeCenterX = (holeLeft + holeRight) / 2.0f;
        hole.addOval(holeLeft, holeTop, holeRight, holeTop + holeSize, Path.Direction.CW);
        path.op(hole, Path.Op.DIFFERENCE);
        // The stroke curve is placed relative to the circular cut-out of the black header.
        if (path == this.blackPath) {
            // The curve's x is 0.15 of the hole size, 4.5dp, left of the hole center. Its y is
            // raised by 0.47 of its height, about 20.4dp for a 43.4dp size.
            this.translateX = holeCenterX - holeSize * 0.15f;
            this.translateY = top - this.size * this.ratio;
        }
    }

    /**
     * Paint order sets the layering: the offset copies (blue, pink) go under the main body (white)
     * and header (black). The icon and curve are drawn last so they sit on top.
     */
    @Override
    public final void draw(Canvas canvas) {
        canvas.drawPath(this.bluePath, this.bluePaint);
        canvas.drawPath(this.pinkPath, this.pinkPaint);
        canvas.drawPath(this.whitePath, this.whitePaint);
        canvas.drawPath(this.blackPath, this.blackPaint);
        this.cubeDrawable.draw(canvas);
        // save and restore keep the translation from reaching anything drawn later on the canvas.
        canvas.save();
        canvas.translate(this.translateX, this.translateY);
        this.svgShape.draw(canvas, this.strokePaint, this.transform, Float.valueOf(this.baseSize), Float.valueOf(this.size));
        canvas.restore();
    }

    @Override
    public final void onBoundsChanged(RectF rectF) {
        buildTopRoundedCutoutPath(this.blackPath, 0.0f, 0.0f);
        float f = this.inset;
        // The offset copies use the same shapes shifted right and down by inset.
        buildTopRoundedCutoutPath(this.pinkPath, f, f);
        buildBottomRoundedPath(this.whitePath, 0.0f, 0.0f);
        buildBottomRoundedPath(this.bluePath, f, f);
        int iconSize = (int) TypedValue.applyDimension(1, 30.0f, Resources.getSystem().getDisplayMetrics());
        // The icon is 30dp tall, its width scaled by the drawable's intrinsic aspect ratio, and it
        // sits 22dp from the left edge, centered within the header height.
        float aspectRatio = (float) this.cubeDrawable.getIntrinsicWidth() / this.cubeDrawable.getIntrinsicHeight();
        float iconSizeF = iconSize;
        int iconLeft = (int) (TypedValue.applyDimension(1, 22.0f, Resources.getSystem().getDisplayMetrics()) + rectF.left);
        int iconTop = (int) ((this.headerHeight - iconSizeF) / 2.0f);
        this.cubeDrawable.setBounds(iconLeft, iconTop, (int) (aspectRatio * iconSizeF) + iconLeft, iconSize + iconTop);
        // The gradient runs from x 0 to the width minus inset, and MIRROR reflects it beyond that
        // span.
        this.blackPaint.setShader(new LinearGradient(0.0f, 0.0f, rectF.width() - this.inset, 0.0f, new int[]{-16729089, -67117}, (float[]) null, Shader.TileMode.MIRROR));
    }

    /**
     * Both offsets are 0dp, so the rectangle is set to left 0, top headerHeight, right inset and
     * bottom inset.
     */
    @Override
    public final void setDefaultBounds(RectF rectF) {
        float x = TypedValue.applyDimension(1, 0.0f, Resources.getSystem().getDisplayMetrics());
        float y = TypedValue.applyDimension(1, 0.0f, Resources.getSystem().getDisplayMetrics());
        float left = x + 0.0f;
        float top = y + 0.0f;
        float inset = this.inset;
        rectF.set(left, this.headerHeight + top, left + inset, top + inset);
    }
}
