/*
 * Keeps one shared LazyValue, built at class load from StoreFactory(24).
 */
package unnamed;

public abstract class DefaultStoreHolder {
    public static final LazyValue DEFAULT_STORE;

    static {
        StoreFactory storeFactory = new StoreFactory(24);
        DEFAULT_STORE = new LazyValue(storeFactory);
    }
}
