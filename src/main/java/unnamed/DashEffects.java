package unnamed;

import android.content.res.Resources;
import android.graphics.DashPathEffect;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The dashes of lines and borders by their style id: 1001 dashed, 1002 sparse dots, 1003 dash
 * and dot, 1004 long dashes, 2001 dotted; any other style (1000 solid, 1 hand-drawn, which a
 * renderer draws) has none. The previews name the same dashes mediumDash, dot, largeDash and
 * smallDash.
 */
public final class DashEffects {
    public static final Lazy dashed = LazyKt.lazy(() -> effect(6, 4));
    public static final Lazy sparseDashed = LazyKt.lazy(() -> effect(2, 5));
    public static final Lazy dashDotted = LazyKt.lazy(() -> effect(8, 3, 2, 3));
    public static final Lazy longDashed = LazyKt.lazy(() -> effect(12, 5));
    public static final Lazy dotted = LazyKt.lazy(() -> effect(1, 3));
    public static final Lazy mediumDash = dashed;
    public static final Lazy dot = sparseDashed;
    public static final Lazy largeDash = dashDotted;
    public static final Lazy smallDash = longDashed;

    private DashEffects() {
    }

    private static DashPathEffect effect(float... intervalsDp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        float[] intervals = new float[intervalsDp.length];
        for (int i = 0; i < intervals.length; i++) {
            intervals[i] = intervalsDp[i] * density;
        }
        return new DashPathEffect(intervals, 0);
    }

    public static DashPathEffect create(int style) {
        switch (style) {
            case 1001:
                return (DashPathEffect) dashed.getValue();
            case 1002:
                return (DashPathEffect) sparseDashed.getValue();
            case 1003:
                return (DashPathEffect) dashDotted.getValue();
            case 1004:
                return (DashPathEffect) longDashed.getValue();
            case 2001:
                return (DashPathEffect) dotted.getValue();
            default:
                return null;
        }
    }

    public static DashPathEffect createEffect(int style) {
        return create(style);
    }
}
