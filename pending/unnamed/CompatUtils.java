/*
 * Two static helpers: one places a view at the position a root node's measure policy reports, the
 * other wraps a value supplier so it is serializable or memoized.
 */
package unnamed;

import java.io.Serializable;

public abstract class CompatUtils {
    public static final ZeroClock helper = new ZeroClock();

    public static final void applyLayout(LayoutView view, ComposeUiNode rootCoordinator) {
        long pos = rootCoordinator.layoutState.measurePolicy.measure(0L);
        // The packed long holds x as float bits in its high 32 bits and y in its low 32 bits; each
        // is rounded, so x 10.4 becomes 10.
        int v = Math.round(Float.intBitsToFloat(((int)(pos >> 0x20))));
        int v1 = Math.round(Float.intBitsToFloat(((int)(pos & 0xFFFFFFFFL))));
        view.layout(v, v1, view.getMeasuredWidth() + v, view.getMeasuredHeight() + v1);
    }

    public static ValueSupplier3 wrapSerializable(ValueSupplier3 supplier) {
        // A supplier that is already a MemoizingSupplier or SerializableWrapper comes back
        // unchanged; a Serializable one gets a SerializableWrapper, and any other is placed inside
        // a new MemoizingSupplier.
        if(!(supplier instanceof MemoizingSupplier)) {
            if((supplier instanceof SerializableWrapper)) {
                return supplier;
            }

            if(supplier instanceof Serializable) {
                return new SerializableWrapper(supplier);
            }

            MemoizingSupplier memoizing = new MemoizingSupplier();
            memoizing.delegate = supplier;
            return memoizing;
        }

        return supplier;
    }
}
