/*
 * Draws an editable shape inside its bounds: a rounded rectangle, a plain rectangle, a scalloped
 * outline with bumps out or in, or a closed polygon through a point list. Each drawContent call
 * sets up the stroke paint and dash effect, chooses the stroke drawer, refills the path builder's
 * op list with the fill and stroke drawers, rebuilds the path for the shape type, and draws it
 * with a translucent fill. bounds2 is a copy of the bounds grown by half the stroke plus 1 dp; it
 * is used for arrows and for the optional outline rectangle. A nonzero state turns off both
 * drawing and hit testing.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;
import unnamed.EngineNames.DensityUtils2;

public final class StrokedShape extends EdgeArrowShape {
    /**
     * The bounds grown outward by updateBounds; it is stale until updateBounds runs.
     */
    public final RectF bounds2;

    /**
     * Fill paint only; the stroke paint comes from getPaint.
     */
    public final Paint paint2;

    public final NoOpDecorator fillDrawer;

    /**
     * Replaced in drawContent: a ShapePathBuilder when pathEffectType is 1, otherwise a
     * NoOpDecorator.
     */
    public DrawOp strokeDrawer;

    /**
     * Null means no fill is drawn; a color is drawn at reduced alpha.
     */
    public Integer fillColor;

    public int strokeWidthDp;

    public int color;

    public boolean shadowEnabled;

    /**
     * Selects the outline built in drawContent: 1000 rounded rectangle, 1001 rectangle, 1002 bumps
     * out, 1003 bumps in, 1004 polygon; other values draw no outline.
     */
    public int shapeType;

    /**
     * 2001 and 1001 to 1004 choose a dash pattern and 1 chooses the ShapePathBuilder drawer; other
     * values get a solid stroke.
     */
    public int pathEffectType;

    /**
     * Vertices for shape type 1004, kept in step with the bounds by offsetBounds.
     */
    public final ArrayList points;

    public final PathComposite pathBuilder;

    /**
     * Any nonzero value hides the shape from drawing and from containsPoint.
     */
    public int state;

    /**
     * Created on first use with values scaled by screen density, then reused.
     */
    public RenderParams cornerStyle;

    public StrokedShape() {
        this.points = new ArrayList<>();

        this.color = -16777216;
        this.strokeWidthDp = 1;
        this.fillColor = -16741250;
        this.shapeType = 1000;
        this.pathEffectType = 1001;

        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);

        this.paint2 = paint;
        this.strokeDrawer = new NoOpDecorator();
        this.fillDrawer = new NoOpDecorator();
        this.pathBuilder = new PathComposite();
        this.bounds2 = new RectF();
    }

    @Override
    public final boolean containsPoint(float x, float y) {
        // A hidden shape never takes a hit, even when the point lies inside its bounds.
        if (this.state != 0) {
            return false;
        }
        return this.bounds.contains(x, y);
    }

    public final void drawWithFill(Canvas canvas, DrawOp drawOp, NoOpDecorator noOpDecorator) {
        // The stroke is drawn first with the stroke paint, then the fill with paint2.
        drawOp.draw(canvas, this.getPaint());

        Integer num = this.fillColor;
        if (num == null) {
            return;
        }

        int translucent = num.intValue();

        // Non-transparent fill colors are drawn at 20% alpha
        if (translucent != 0) {
            // Only the alpha byte is replaced, so 0xFF123456 becomes 0x33123456; a value of 0
            // stays fully transparent.
            translucent = (translucent & 0xffffff) | 0x33000000;
        }

        Paint paint2 = this.paint2;
        paint2.setColor(translucent);

        noOpDecorator.draw(canvas, paint2);
    }

    @Override
    public final void drawArrows(Canvas canvas, RectF rectF) {
        canvas.getClass();
        rectF.getClass();

        // The given rect is only null-checked; arrows are placed on the freshly grown bounds2.
        this.updateBounds();
        super.drawArrows(canvas, this.bounds2);
    }

    @Override
    public final void drawContent(Canvas canvas) {
        canvas.getClass();
        if (this.state != 0) {
            return;
        }

        this.getPaint().setColor(this.color);
        // Stroke width is set in dp on every call, so changes to strokeWidthDp show on the next
        // draw.
        this.getPaint().setStrokeWidth(DensityUtils2.dpToPx(this.strokeWidthDp));

        Paint paint = this.getPaint();
        int pathEffectType = this.pathEffectType;
        DashPathEffect dashPathEffect;
        if (pathEffectType != 2001) {
            switch (pathEffectType) {
                case 1001: {
                    dashPathEffect = (DashPathEffect) DashEffects.dashed.getValue();
                    break;
                }

                case 1002: {
                    dashPathEffect = (DashPathEffect) DashEffects.sparseDashed.getValue();
                    break;
                }

                case 1003: {
                    dashPathEffect = (DashPathEffect) DashEffects.dashDotted.getValue();
                    break;
                }

                case 1004: {
                    dashPathEffect = (DashPathEffect) DashEffects.longDashed.getValue();
                    break;
                }

                default: {
                    dashPathEffect = null;
                    break;
                }
            }
        } else {
            dashPathEffect = (DashPathEffect) DashEffects.dotted.getValue();
        }

        paint.setPathEffect(dashPathEffect);

        DrawOp dynamicDrawer = this.strokeDrawer;

        // An existing drawer of the right kind is kept, so ShapePathBuilder and cornerStyle are
        // not rebuilt on each frame.
        if (this.pathEffectType == 1) {
            if (!(dynamicDrawer instanceof ShapePathBuilder)) {
                RenderParams renderStyle = this.cornerStyle;
                if (renderStyle == null) {
                    float density = Resources.getSystem().getDisplayMetrics().density;
                    renderStyle = new RenderParams(density * 2.0f, 0.4f, 2.0f, 232);
                    this.cornerStyle = renderStyle;
                }

                float cornerRadius = DensityUtils2.dpToPx(4);
                this.strokeDrawer = new ShapePathBuilder(renderStyle, cornerRadius);
            }
        } else {
            if (!(dynamicDrawer instanceof NoOpDecorator)) {
                this.strokeDrawer = new NoOpDecorator();
            }
        }

        PathComposite builder = this.pathBuilder;
        ArrayList segments = builder.ops;
        // The op list is cleared and refilled with fill then stroke drawer on each call, so it
        // never grows across frames.
        segments.clear();
        NoOpDecorator fillDrawer = this.fillDrawer;
        fillDrawer.getClass();

        segments.add(fillDrawer);

        DrawOp strokeDrawer = this.strokeDrawer;
        strokeDrawer.getClass();

        segments.add(strokeDrawer);

        // 8 dp corner radius, used for shape type 1000 and its outline rectangle.
        float radius = Resources.getSystem().getDisplayMetrics().density * 8.0f;

        switch (this.shapeType) {
            case 1000: {
                builder.reset();
                RectF rectF = this.bounds;

                float left1 = rectF.left;
                float top2 = rectF.top;
                float right1 = rectF.right;
                float bottom1 = rectF.bottom;

                Path.Direction direction = Path.Direction.CCW;
                builder.addRoundRect(left1, top2, right1, bottom1, radius, radius);
                this.drawWithFill(canvas, this.strokeDrawer, fillDrawer);
                break;
            }
            case 1001: {
                builder.reset();
                RectF rectF2 = this.bounds;
                float left = rectF2.left;
                float top = rectF2.top;
                float right = rectF2.right;
                float bottom = rectF2.bottom;

                Path.Direction direction = Path.Direction.CCW;
                builder.addRect(left, top, right, bottom);
                this.drawWithFill(canvas, this.strokeDrawer, fillDrawer);
                break;
            }
            case 1002: {
                // Scalloped outline with bumps pointing outwards
                float width = this.bounds.width();
                // The bump count is the width divided by 10 dp, truncated, and the step spreads
                // the width over that count. At density 1 a 105 px width gives 10 bumps of 10.5
                // px, each with its control point 4 px beyond the edge.
                int i = (int) (width / DensityUtils2.dpToPx(10));
                float f3 = width / i;
                float d = DensityUtils2.dpToPx(4);
                builder.reset();

                float left = this.bounds.left;
                builder.moveTo(left, this.bounds.top);
                // The outline runs clockwise: top left to right, right side down, bottom right to
                // left, left side up.
                for (int i2 = 0; i2 < i; i2++) {
                    float f4 = (f3 / 2.0f) + left;
                    float f5 = left + f3;
                    float top = this.bounds.top;

                    builder.quadTo(f4, top - d, f5, top);
                    left = f5;
                }

                float height = this.bounds.height();
                float density = Resources.getSystem().getDisplayMetrics().density;

                // The sides use the same 10 dp rule on the height; a side under 10 dp gets a count
                // of 0 and its loop adds no curves.
                int i3 = (int) (height / (density * 10.0f));
                float f6 = height / i3;
                int i4 = 0;
                float top = this.bounds.top;
                while (i4 < i3) {
                    float f7 = (f6 / 2.0f) + top;

                    float f8 = top + f6;
                    float right = this.bounds.right;

                    builder.quadTo(right + d, f7, right, f8);

                    i4++;
                    top = f8;
                }

                float right = this.bounds.right;
                for (int i5 = 0; i5 < i; i5++) {
                    float f9 = right - (f3 / 2.0f);
                    right -= f3;
                    float bottom = this.bounds.bottom;

                    builder.quadTo(f9, bottom + d, right, bottom);
                }

                float bottom = this.bounds.bottom;
                for (int i6 = 0; i6 < i3; i6++) {
                    float left1 = this.bounds.left;
                    float f10 = bottom - (f6 / 2.0f);
                    bottom -= f6;

                    builder.quadTo(left1 - d, f10, left1, bottom);
                }

                builder.close();

                this.drawWithFill(canvas, this.strokeDrawer, fillDrawer);
                break;
            }
            case 1003: {
                // Scalloped outline with bumps pointing inwards
                float width2 = this.bounds.width();
                int i7 = (int) (width2 / DensityUtils2.dpToPx(10));
                float f11 = width2 / i7;
                float d2 = DensityUtils2.dpToPx(4);
                builder.reset();

                float left2 = this.bounds.left;
                builder.moveTo(left2, this.bounds.top);

                for (int i8 = 0; i8 < i7; i8++) {
                    float f12 = (f11 / 2.0f) + left2;
                    float f13 = left2 + f11;
                    float top2 = this.bounds.top;
                    builder.quadTo(f12, top2 + d2, f13, top2);
                    left2 = f13;
                }

                float height2 = this.bounds.height();
                float density2 = Resources.getSystem().getDisplayMetrics().density;
                int i9 = (int) (height2 / (density2 * 10.0f));
                float f14 = height2 / i9;
                float top2 = this.bounds.top;

                for (int i10 = 0; i10 < i9; i10++) {
                    float f15 = (f14 / 2.0f) + top2;
                    float f16 = top2 + f14;
                    float right2 = this.bounds.right;

                    builder.quadTo(right2 - d2, f15, right2, f16);

                    top2 = f16;
                }

                float right2 = this.bounds.right;

                for (int i11 = 0; i11 < i7; i11++) {
                    float f17 = right2 - (f11 / 2.0f);
                    right2 -= f11;
                    float bottom2 = this.bounds.bottom;
                    builder.quadTo(f17, bottom2 - d2, right2, bottom2);
                }

                float bottom2 = this.bounds.bottom;

                for (int i12 = 0; i12 < i9; i12++) {
                    float left1 = this.bounds.left;
                    float f18 = bottom2 - (f14 / 2.0f);
                    bottom2 -= f14;

                    builder.quadTo(left1 + d2, f18, left1, bottom2);
                }

                builder.close();

                this.drawWithFill(canvas, this.strokeDrawer, fillDrawer);
                break;
            }
            case 1004: {
                builder.reset();
                int i13 = 0;

                Iterator iterator2 = this.points.iterator();
                while (iterator2.hasNext()) {
                    int i14 = i13 + 1;
                    PointF pointF = (PointF) iterator2.next();

                    // The first point starts the path and each later one adds a straight line;
                    // close joins the last point back to the first. An empty list adds only the
                    // close.
                    if (i13 == 0) {
                        float f19 = pointF.x;
                        float f20 = pointF.y;

                        builder.moveTo(f19, f20);
                    } else {
                        float f21 = pointF.x;
                        float f22 = pointF.y;

                        builder.lineTo(f21, f22);
                    }
                    i13 = i14;
                }

                builder.close();

                this.drawWithFill(canvas, this.strokeDrawer, fillDrawer);
                break;
            }
            default:
                break;
        }

        // The shadow is a rectangle around the grown bounds, drawn with the stroke paint, with
        // rounded corners only for shape type 1000.
        if (this.shadowEnabled) {
            this.updateBounds();

            int type = this.shapeType;
            float f25 = (type == 1000) ? radius : 0.0f;
            float f26 = (type != 1000) ? 0.0f : radius;

            RectF rectF = this.bounds2;
            Paint paint2 = this.paint;
            canvas.drawRoundRect(rectF, f25, f26, paint2);
        }
    }

    @Override
    public final Paint createPaint() {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Default stroke of 2 dp in a fixed color, drawn as outline only.
        paint.setStrokeWidth(density * 2);
        paint.setColor(-16741250);

        return paint;
    }

    @Override
    public final void offsetBounds(float dx, float dy) {
        super.offsetBounds(dx, dy);
        // Points move by the same delta as the bounds, so a polygon stays inside its shape when
        // dragged.
        Iterator iterator2 = this.points.iterator();

        iterator2.getClass();
        while (iterator2.hasNext()) {
            Object next = iterator2.next();
            next.getClass();

            PointF point = (PointF) next;
            point.x += dx;
            point.y += dy;
        }
    }

    public final void updateBounds() {
        float density = Resources.getSystem().getDisplayMetrics().density;
        float f = 1.0f * density;
        RectF rectF = this.bounds;

        // The growth is half the current stroke width plus 1 dp; with a 2 px stroke at density 1
        // each side moves out by 2 px.
        float f3 = (getPaint().getStrokeWidth() / 2.0f) + f;

        float f4 = rectF.left - f3;
        float f5 = rectF.top - f3;
        float f6 = rectF.bottom + f3;

        this.bounds2.set(f4, f5, rectF.right + f3, f6);
    }
}
