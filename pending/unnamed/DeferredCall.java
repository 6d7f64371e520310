/*
 * Captures ten values when built and, each time combine is called, forwards them with the composer
 * and the flags to PlatformCompatKt.PrimeQueryDialog, then returns Unit.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredCall implements Combiner {
    public final ValueSupplier4 scope;
    public final String name;
    public final CoroutineScope store;
    public final String key;
    public final Context context;
    public final String tag;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;

    public DeferredCall(ValueSupplier4 scope, String name, CoroutineScope store, String key, Context context, String tag, MutableState first, MutableState second, MutableState third, MutableState fourth) {
        this.scope = scope;
        this.name = name;
        this.store = store;
        this.key = key;
        this.context = context;
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object combine(Object composer, Object flags) {
        // The composer argument is cast to Composer and the flags are unboxed from an Integer, so
        // other argument types throw ClassCastException; the ten fields go out in the same order
        // the constructor took them.
        PlatformCompatKt.PrimeQueryDialog(this.scope, this.name, this.store, this.key, this.context, this.tag, this.first, this.second, this.third, this.fourth, (Composer) composer, ((Integer) flags).intValue());
        return Unit.INSTANCE;
    }
}
