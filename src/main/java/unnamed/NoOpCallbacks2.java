package unnamed;

import kotlin.Unit;
import kotlin.comparisons.ComparisonsKt;

/**
 * Helpers under one name: INSTANCE, the callback that a node view's text refresh is given when
 * nobody waits for it (it does nothing), and Kotlin's compareValues (nulls first).
 */
public final class NoOpCallbacks2 implements UnitCallback {
    public static final NoOpCallbacks2 INSTANCE = new NoOpCallbacks2();

    private NoOpCallbacks2() {
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static int compare(Comparable a, Comparable b) {
        return compareValues(a, b);
    }
}
