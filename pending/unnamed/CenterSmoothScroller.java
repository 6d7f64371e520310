/*
 * A smooth scroller that asks the host z28 how far the target view is from its snap position and
 * turns that distance into a capped, stretched scroll action.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

public final class CenterSmoothScroller extends androidx.recyclerview.widget.d {
    public final z28 host;

    public CenterSmoothScroller(z28 rvp, Context context) {
        super(context);
        host = rvp;
    }

    @Override
    public final float d(DisplayMetrics displayMetrics) {
        // The speed factor shrinks as density grows; at 400 dpi it is 100 / 400 = 0.25.
        return 100f / displayMetrics.densityDpi;
    }

    @Override
    public final int e(int dx) {
        // Capping at 100 keeps long jumps from taking longer than short ones.
        return Math.min(100, super.e(dx));
    }

    @Override
    public final void h(View targetView, androidx.recyclerview.widget.l action) {
        z28 rvp = this.host;
        int[] snapDistances = rvp.a(rvp.a.getLayoutManager(), targetView);
        int dx = snapDistances[0];
        int dy = snapDistances[1];
        int distance = Math.max(Math.abs(dx), Math.abs(dy));
        // The larger of the two axis distances sets the duration. The capped time is divided by
        // 0.3356, so the longest case gives ceil(100 / 0.3356) = 298.
        int time = (int) Math.ceil(e(distance) / 0.3356);
        // When the time is not positive, the action is left unchanged.
        if (time > 0) {
            action.a = dx;
            action.b = dy;
            action.c = time;
            action.e = j;
            action.f = true;
        }
    }
}
