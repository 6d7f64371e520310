/*
 * Holds one shared ValueCache, built at class load from a DefaultValueFactory2.
 */
package unnamed;

public abstract class DefaultCache {
    public static final ValueCache INSTANCE;

    static {
        DefaultValueFactory2 factory = new DefaultValueFactory2(29);
        INSTANCE = new ValueCache(factory);
    }
}
