/*
 * Wraps a factory so that a successful result is computed once and then returned to every caller,
 * using double-checked locking on the volatile instance field.
 */
package unnamed;

public final class ScopedProvider implements Supplier {
    /**
     * Identity marker for "no value yet", so any factory result, null included, can be cached.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile StateHolder2 factory;
    public volatile Object instance;

    public static Supplier of(StateHolder2 instance) {
        if ((Object) instance instanceof ScopedProvider) {
            return instance;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.instance = UNINITIALIZED;
        scopedProvider.factory = instance;
        return scopedProvider;
    }

    @Override
    public final Object get() {
        Object typedInstance = this.instance;
        Object obj = UNINITIALIZED;
        if (typedInstance == obj) {
            synchronized (this) {
                typedInstance = this.instance;
                if (typedInstance == obj) {
                    typedInstance = this.factory.get();
                    Object otherInstance = this.instance;
                    // A recursive get from inside the factory may already have stored a value; the
                    // same object is accepted, but a different one is rejected.
                    if (otherInstance != obj && otherInstance != typedInstance) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + otherInstance + " & " + typedInstance + ". This is likely due to a circular dependency.");
                    }
                    this.instance = typedInstance;
                    // Dropping the factory lets it be collected; a factory exception skips this
                    // step, so the next get tries again.
                    this.factory = null;
                }
            }
        }
        return typedInstance;
    }
}
