package unnamed;

public abstract class LazyHolder {
    /**
     * Initialized on first access.
     */
    public static final Lazy lazyValue = kotlin.a.a(new LazyInitializer(23));
}
