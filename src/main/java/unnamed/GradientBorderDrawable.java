/*
 * IconNode that clips its base drawing to a rounded rectangle, then strokes that outline with a
 * diagonal gradient. updateBorderShape rebuilds the path and shader from a size. It must run
 * before drawBorder whenever the size changes.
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

public final class GradientBorderDrawable extends IconNode {
    /**
     * 8 and 46 density-independent pixels, using the system display density. At density 2 the
     * stroke is 16 px and the corner radius 92 px.
     */
    public final float strokeWidth = Resources.getSystem().getDisplayMetrics().density * 8.0f;
    public final float cornerRadius = Resources.getSystem().getDisplayMetrics().density * 46.0f;

    public final Paint borderPaint;
    public final Path borderPath;

    public GradientBorderDrawable(Context context, ValueSupplier4 supplier, ValueSupplier4 callback) {
        super(context, supplier, callback, null);
        Paint borderPaint = TreeNodeCommands.createAntiAliasPaint(true);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(this.strokeWidth);
        this.borderPaint = borderPaint;
        this.borderPath = new Path();
    }


    @Override
    public final void updateBorderShape(RectF rect) {

        this.borderPath.reset();
        // The path is inset by half the stroke so the centered stroke stays inside the bounds.
        // Only width and height are used, so the path is placed from 0,0. Example at density 2 for
        // 200 by 100: the path runs from 8,8 to 192,92.
        float right = rect.width() - (this.strokeWidth / 2.0f);
        float bottom = rect.height() - (this.strokeWidth / 2.0f);
        this.borderPath.addRoundRect(
                this.strokeWidth / 2.0f,
                this.strokeWidth / 2.0f,
                right,
                bottom,
                this.cornerRadius,
                this.cornerRadius,
                Path.Direction.CW
        );
        // The gradient runs from the top-left corner to the bottom-right corner and mirrors beyond
        // it.
        LinearGradient shader = new LinearGradient(
                0.0f,
                0.0f,
                rect.width(),
                rect.height(),
                new int[]{-40859, -573},
                null,
                Shader.TileMode.MIRROR
        );
        this.borderPaint.setShader(shader);

    }

    @Override
    public final void drawBorder(Canvas canvas) {
        canvas.save();
        canvas.clipPath(
                this.borderPath
        );
        // The clip between save and restore limits only the base drawing. The stroke is drawn
        // after restore, so its outer half is not cut off.
        super.drawBorder(canvas);
        canvas.restore();
        canvas.drawPath(this.borderPath, this.borderPaint);
    }
}
