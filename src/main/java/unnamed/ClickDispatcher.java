/*
 * Routes a click to one of two targets by mode: mode 0 passes the stored position and the
 * adapter's anchor point to a NodeMenuAdapter's listener, and any other mode invokes a Function1
 * with the position.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ClickDispatcher implements View.OnClickListener {
    public final int mode;
    public final int position;
    public final Object target;

    /**
     * Argument order differs from field order: target, position, then mode.
     */
    public ClickDispatcher(Object obj, int i, int i2) {
        this.mode = i2;
        this.target = obj;
        this.position = i;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                NodeMenuAdapter adapter = (NodeMenuAdapter) this.target;
                PointF point = new PointF(adapter.anchorX, adapter.anchorY);

                adapter.listener.combine(this.position, point);
                return;
            default:
                ((Function1) this.target).invoke(this.position);
                return;
        }
    }
}
