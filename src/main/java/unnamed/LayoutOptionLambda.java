package unnamed;

import kotlin.Unit;

/**
 * A layout option of ContentLambda 1's panel: tells its callback the option's id (1 left, 2 right,
 * 3 outline and 5 timeline through onLayoutSelected, 4 grid through onGridSelected).
 */
public final class LayoutOptionLambda implements ValueSupplier4 {
    public final int id;
    public final Callback1 callback;

    public LayoutOptionLambda(int id, Callback1 callback) {
        this.id = id;
        this.callback = callback;
    }

    @Override
    public final Object getValue2() {
        callback.invoke(id);
        return Unit.INSTANCE;
    }
}
