/*
 * Builds one shared ColumnFormat at class load from a ColumnFormatLoader, and offers invalidate,
 * which passes its argument to a NodeHelpers lookup and calls a method on the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SerialDescriptors {

    public static final ColumnFormat cache;

    static {
        ColumnFormatLoader cacheFactory = new ColumnFormatLoader(16);
        cache = new ColumnFormat(308904029, cacheFactory, false);
    }

    public static final void invalidate(LayoutModifierMarker modifierLocalPopulatable) {
        NodeHelpers.p(modifierLocalPopulatable).F();
    }
}
