/*
 * Previews a line style. It strokes a line along the vertical center between the left and right
 * padding, either straight or as a cubic curve. The stroke can carry an optional dash pattern or a
 * ShapePathBuilder drawer, and an optional frame can be drawn around the view. setEffectId picks
 * the dash effect and the drawer, and the setters invalidate so that onDraw repaints.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.view.View;

import mind.map.mindmap.R;
import kotlin.Lazy;

public final class DashLineView extends View {
    public final Paint boardPaint;
    public final Paint strokePaint;
    /**
     * Built only on first access through getStrokeDrawConfig, which happens when effect id 1 is
     * chosen.
     */
    public final Lazy strokeDrawConfig;
    /**
     * Replaced by setEffectId, then reset and refilled with a fresh path on every draw.
     */
    public DrawOp pathDrawer;
    /**
     * Null gives a solid stroke.
     */
    public DashPathEffect dashPathEffect;

    public int effectId;

    public final int getEffectId() {
        return this.effectId;
    }

    public boolean curve;
    public boolean showBoard;

    public DashLineView(Context context) {
        super(context);
        this.strokeDrawConfig = kotlin.LazyKt.lazy(new DefaultValueFactory2(22));
        this.showBoard = true;
        Paint paint = TreeNodeCommands.createAntiAliasPaint(true);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 2 dp and the frame 1 dp, both turned into pixels with the system display
        // density.
        paint.setStrokeWidth(2.0F * Resources.getSystem().getDisplayMetrics().density);
        paint.setColor(this.getContext().getColor(R.color.main_text));
        this.strokePaint = paint;

        Paint paint1 = new Paint();
        paint1.setAntiAlias(true);
        paint1.setStyle(Paint.Style.STROKE);
        paint1.setStrokeWidth(Resources.getSystem().getDisplayMetrics().density * 1.0F);
        this.boardPaint = paint1;
        this.pathDrawer = new NoOpDecorator();
    }

    private final RenderParams getStrokeDrawConfig() {
        return (RenderParams) this.strokeDrawConfig.getValue();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        int paddingLeft = this.getPaddingLeft();
        int paddingRight = this.getPaddingRight();
        float centerY = (float) this.getHeight() / 2.0F;
        this.strokePaint.setPathEffect(this.dashPathEffect);
        this.pathDrawer.reset();
        this.pathDrawer.moveTo((float) paddingLeft, centerY);
        // The end point uses measured width, while the curve's control points use getWidth.
        float endX = (float) (this.getMeasuredWidth() - paddingRight);
        if (this.curve) {
            // Control points sit at one and two thirds of the width, 8 dp above and below center,
            // clamped to the view; for example height 20 px at density 2 gives top max(0, 10 − 16)
            // = 0 and bottom min(20, 26) = 20.
            float controlX = (float) this.getWidth() / 3.0F;
            float top = centerY - 8.0F * Resources.getSystem().getDisplayMetrics().density;
            float zero = (float) 0;
            top = Math.max(zero, top);
            float control2X = controlX * 2.0F;
            float bottom = centerY + 8.0F * Resources.getSystem().getDisplayMetrics().density;
            bottom = Math.min((float) this.getHeight(), bottom);
            this.pathDrawer.cubicTo(controlX, top, control2X, bottom, endX, centerY);
        } else {
            this.pathDrawer.lineTo(endX, centerY);
        }

        this.pathDrawer.draw(canvas, this.strokePaint);
        if (this.showBoard) {
            // The frame's color differs between the selected and unselected states.
            if (this.isSelected()) {
                this.boardPaint.setColor(-16776961);
            } else {
                this.boardPaint.setColor(1350598784);
            }

            canvas.drawRect(0.0f, 0.0f, (float) this.getMeasuredWidth(), (float) this.getMeasuredHeight(), this.boardPaint);
        }

    }

    public final void setCurve(boolean v) {
        this.curve = v;
        this.invalidate();
    }

    /**
     * Ids 1001 to 1004 pick a shared dash pattern; any other id, including 1, leaves the stroke
     * undashed.
     */
    public final void setEffectId(int id) {
        this.effectId = id;
        DashPathEffect dashPathEffect;
        switch (id) {
            case 1001:
                dashPathEffect = (DashPathEffect) DashEffects.mediumDash.getValue();
                break;
            case 1002:
                dashPathEffect = (DashPathEffect) DashEffects.dot.getValue();
                break;
            case 1003:
                dashPathEffect = (DashPathEffect) DashEffects.largeDash.getValue();
                break;
            case 1004:
                dashPathEffect = (DashPathEffect) DashEffects.smallDash.getValue();
                break;
            default:
                dashPathEffect = null;
                break;
        }
        this.dashPathEffect = dashPathEffect;

        // Only id 1 swaps in a ShapePathBuilder built from the lazy config and a 10 dp value;
        // every other id uses a NoOpDecorator.
        if (id == 1) {
            this.pathDrawer = new ShapePathBuilder(this.getStrokeDrawConfig(), 10.0F * Resources.getSystem().getDisplayMetrics().density);
        } else {
            this.pathDrawer = new NoOpDecorator();
        }
        this.invalidate();
    }

    public final void setShowBoard(boolean v) {
        this.showBoard = v;
        this.invalidate();
    }
}
