/*
 * Action that runs a wrapped callback; the kind decides the result. Kinds 4, 5, 10 and 13 run it
 * and return Unit, and kind 7 runs it and returns Boolean.TRUE. Every other kind reads the
 * callback's value as a number and clamps it. The second constructor adapts a ValueSupplier4.
 */
package unnamed;

import unnamed.ComposeNames.ActionCallback;

import kotlin.Unit;

public final class DelegatingAction2 implements ActionCallback {
    public final int kind;
    public final ActionCallback source;

    public DelegatingAction2(int i, ActionCallback actionCallback) {
        this.kind = i;
        this.source = actionCallback;
    }

    /** The same action over a callback that the caller holds as a ValueSupplier4 (ThemeUiKt, NodeMenuKt). */
    public DelegatingAction2(int i, ValueSupplier4 source) {
        // A supplier that already implements ActionCallback is used directly; otherwise an
        // anonymous adapter calls its getValue2 each time.
        this(i, source instanceof ActionCallback ? (ActionCallback) source : new ActionCallback() {
            @Override
            public Object getValue2() {
                return source.getValue2();
            }
        });
    }

    @Override
    public final Object getValue2() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionCallback actionCallback = this.source;
        switch (i) {
            case 4:
                actionCallback.getValue2();
                return unit;
            case 5:
                actionCallback.getValue2();
                return unit;
            case 7:
                actionCallback.getValue2();
                break;
            case 10:
                actionCallback.getValue2();
                return unit;
            case 13:
                actionCallback.getValue2();
                return unit;
            default:
                // Clamps the delegate's value to the range [0, 1].
                float fFloatValue = ((Number) actionCallback.getValue2()).floatValue();
                // For example, 1.4 yields 1.0 and -0.2 yields 0.0, while NaN fails both
                // comparisons and comes back as NaN. A non-Number result throws
                // ClassCastException.
                if (fFloatValue < 0.0f) {
                    fFloatValue = 0.0f;
                }
                if (fFloatValue > 1.0f) {
                    return Float.valueOf(1.0f);
                }
                return Float.valueOf(fFloatValue);
        }
        return Boolean.TRUE;
    }
}
