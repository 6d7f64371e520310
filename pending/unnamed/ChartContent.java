/*
 * Defers a pager-drawing call by storing its thirteen ordinary arguments and two integer seeds
 * when the object is built. The call runs each time combine is invoked. The composer comes from
 * combine's first argument. The second argument is only cast to Integer, so anything else throws,
 * and its value is unused. The stored seeds become the call's two trailing integers through
 * interleaveBits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds every argument of drawCoursePager so the call can run later with a composer. Field order
 * follows the call's parameter order.
 */
public final class ChartContent implements Combiner {

    public final Modifier2 modifier;
    public final ItemState itemState;
    public final Insets2 insets;
    public final Transition2 transition;
    public final boolean flag;
    public final OverscrollController overscroll;
    public final int pageCount;
    public final ComposeFunctions functions;
    public final PointerInputHandler handler;
    public final Function1 onChange;
    public final Alignment alignment;
    public final DeviceHelper deviceInfo;
    public final ColumnFormat columnFormat;
    /**
     * seedA and seedB are kept raw. They reach drawCoursePager only after combine passes them
     * through interleaveBits.
     */
    public final int seedA;
    public final int seedB;

    public ChartContent(final Modifier2 modifier, final ItemState state, final Insets2 insets, final Transition2 transition, final boolean useFirst, final OverscrollController overscrollController, final int pageCount, final ComposeFunctions factory, final PointerInputHandler handler, final Function1 onSelect, final Alignment alignment, final DeviceHelper deviceHelper, final ColumnFormat gridModel, final int i, final int i2) {
        this.modifier = modifier;
        this.itemState = state;
        this.insets = insets;
        this.transition = transition;
        this.flag = useFirst;
        this.overscroll = overscrollController;
        this.pageCount = pageCount;
        this.functions = factory;
        this.handler = handler;
        this.onChange = onSelect;
        this.alignment = alignment;
        this.deviceInfo = deviceHelper;
        this.columnFormat = gridModel;
        this.seedA = i;
        this.seedB = i2;
    }

    @Override
    public final Object combine(final Object obj, final Object obj2) {
        // A non-Composer first argument fails here with ClassCastException before any drawing
        // happens.
        final Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on for the first seed only before interleaveBits. The second seed goes
        // through as stored.
        final int changedA = ShaderUtils.interleaveBits(seedA | 1);
        final int changedB = ShaderUtils.interleaveBits(seedB);
        // The composer goes in after columnFormat, ahead of the two derived integers.
        CourseComposablesKt.drawCoursePager(modifier, itemState, insets, transition, flag, overscroll, pageCount, functions, handler, onChange, alignment, deviceInfo, columnFormat, composer, changedA, changedB);
        // combine always returns Unit.INSTANCE, whatever drawCoursePager does.
        return Unit.INSTANCE;
    }
}
