/*
 * Holds one shared Lazy whose value LazyInitializer(23) builds on first access.
 */
package unnamed;

import kotlin.Lazy;

public abstract class LazyHolder {
    public static final Lazy lazyValue = kotlin.LazyKt.lazy(new LazyInitializer(23));
}
