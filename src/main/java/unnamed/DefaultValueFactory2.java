/*
 * Supplies a default value chosen by `kind`. The values are a new Paint or Path, a stroke paint,
 * Unit, a new empty ArrayList, or render parameters scaled by the system display density. Any
 * other kind returns null. The two-argument constructor sets only `kind` and does not store its
 * object argument.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.DisplayMetrics;

import java.util.ArrayList;
import kotlin.Unit;

import unnamed.ComposeNames.ActionCallback;

public final class DefaultValueFactory2 implements ActionCallback {

    public final int kind;

    public DefaultValueFactory2(int i) {
        this.kind = i;
    }

    public DefaultValueFactory2(int i, Object obj) {
        this.kind = i;
    }

    @Override // unnamed.ActionCallback
    public final Object getValue2() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 2:
                return new Paint();
            case 3:
                return new Path();
            case 4:
                Paint paint = MathUtils.createPaint(0, true);
                // After `applyPaintStyle` sets the STROKE style, the stroke width becomes the
                // density of its result times 1. For example, a density of 2.75 gives a width of
                // 2.75.
                paint.setStrokeWidth(TreeNodeCommands.applyPaintStyle(paint, Paint.Style.STROKE).density * 1.0f);
                return paint;
            case 10:
                return unit;
            case 11:
                return unit;
            case 18:
                return new ArrayList();
            case 19:
                return new ArrayList();
            case 22:
                // The metrics come from `Resources.getSystem()`, so the system display's density
                // is used rather than an app context's. For example, a density of 3.0 gives 3.0 as
                // the first parameter.
                DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
                return new RenderParams(displayMetrics.density * 1.0f, 2.0f, 2.0f, 232);
            default:
                ComposeRef contextKey = ContextLocals.local;
                return null;
        }
    }
}
