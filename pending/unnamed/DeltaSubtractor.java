/*
 * Subtracts each incoming float delta from a shared FloatRef and passes the new value to the
 * callback, returning Unit. Both switch branches do the same work, so kind does not change the
 * result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeltaSubtractor implements Function1 {

    public final FloatRef target;
    public final Function1 callback;
    public final int kind;

    public DeltaSubtractor(FloatRef ref, Function1 callback, int kind) {
        this.kind = kind;
        this.target = ref;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a Float; any other type throws ClassCastException.
        float delta = (Float) p0;
        FloatRef ref = this.target;
        switch (this.kind) {
            case 0: {
                this.callback.invoke(ref.value -= delta);
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(ref.value -= delta);
                return Unit.INSTANCE;
            }
        }
    }
}
