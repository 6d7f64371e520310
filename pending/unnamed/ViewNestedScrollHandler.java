/*
 * Bridges a View's nested scrolling to packed-long offsets and velocities. Each long holds an x
 * float in its high 32 bits and a y float in its low 32 bits. scaleLong offers a delta to the
 * parent before the child scrolls, and mixLong reports what is left after it. evaluateAt and
 * evaluateWith handle the start and end of a fling. scaleLong and mixLong share one consumed
 * array, which is cleared before each dispatch.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;
import kotlin.coroutines.Continuation;

public final class ViewNestedScrollHandler implements LongOps {

    public final NestedScrollChildHelper helper;
    public final int[] consumed;

    /**
     * If the helper already reports nesting enabled, any running nested scroll on the view is
     * stopped first; nesting is then enabled on both the helper and the view.
     */
    public ViewNestedScrollHandler(View view) {
        NestedScrollChildHelper childHelper = new NestedScrollChildHelper(view);
        if (childHelper.enabled) {
            WeakHashMap viewMap = ViewCompatState.views;
            view.stopNestedScroll();
        }
        childHelper.enabled = true;
        this.helper = childHelper;
        this.consumed = new int[2];
        WeakHashMap viewMap = ViewCompatState.views;
        view.setNestedScrollingEnabled(true);
    }

    @Override
    public final Object evaluateAt(long j, Continuation continuation) {
        // Velocity is negated on both axes before dispatch. If the parent takes the pre-fling, or
        // else the fling, the original j is returned; otherwise zero is returned.
        // dispatchNestedFling is skipped when the pre-fling already returned true.
        float dx = Velocity.getX(j) * -1.0f;
        float dy = Velocity.getY(j) * -1.0f;

        NestedScrollChildHelper helper = this.helper;

        long result = (helper.dispatchNestedPreFling(dx, dy) || helper.dispatchNestedFling(dx, dy, true))
                ? j
                : 0L;

        return new Velocity(result);
    }

    @Override
    public final Object evaluateWith(long j, long j2, Continuation continuation) {
        NestedScrollChildHelper helper = this.helper;
        if (helper.hasNestedScrollingParent(0)) {
            helper.stopNestedScroll(0);
        }
        if (helper.hasNestedScrollingParent(1)) {
            helper.stopNestedScroll(1);
        }
        return new Velocity(0L);
    }

    @Override
    public final long mixLong(long j, long j2, int i) {
        int axes = NestedMath.scrollAxes(j2);
        // The type argument is 0 when i is 1 and 1 for any other i. If no parent accepts the
        // scroll on the axes from j2, 0 is returned and nothing is dispatched.
        if (this.helper.startNestedScroll(axes, i == 1 ? 0 : 1)) {
            ArrayUtils.fill(this.consumed, 0);

            int availableX = NestedMath.roundToInt(Float.intBitsToFloat((int)(j2 >> 32)));
            int availableY = NestedMath.roundToInt(Float.intBitsToFloat((int)(j2 & 0xFFFFFFFFL)));
            int consumedX = NestedMath.roundToInt(Float.intBitsToFloat((int)(j >> 32)));
            int consumedY = NestedMath.roundToInt(Float.intBitsToFloat((int)(j & 0xFFFFFFFFL)));

            // j supplies the consumed pair and j2 the unconsumed pair; the parent writes what it
            // took into consumed, which consumedOffset combines with the available amounts.
            this.helper.dispatchNestedScroll(consumedX, consumedY, availableX, availableY, null, i == 1 ? 0 : 1, this.consumed);
            return NestedMath.consumedOffset(availableX, availableY, this.consumed, j2);
        }
        return 0L;
    }

    @Override
    public final long scaleLong(int i, long j) {
        int axes = NestedMath.scrollAxes(j);
        // Uses the same type mapping and early zero return as mixLong, but the pre-scroll lets the
        // parent take part of delta j before the child uses it.
        if (this.helper.startNestedScroll(axes, i == 1 ? 0 : 1)) {
            ArrayUtils.fill(this.consumed, 0);

            int dx = NestedMath.roundToInt(Float.intBitsToFloat((int)(j >> 32)));
            int dy = NestedMath.roundToInt(Float.intBitsToFloat((int)(j & 0xFFFFFFFFL)));

            this.helper.dispatchNestedPreScroll(dx, dy, this.consumed, null, i == 1 ? 0 : 1);
            return NestedMath.consumedOffset(dx, dy, this.consumed, j);
        }
        return 0L;
    }
}
