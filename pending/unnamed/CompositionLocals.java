/*
 * Holds six composition-local keys, two static and four regular, created once at class load. Each
 * key is built from a value factory given an int argument. throwMissingLocal raises an
 * IllegalStateException that names a local for which no value was provided.
 */
package unnamed;

public abstract class CompositionLocals {
    public static final StaticLocalKey staticDefaultLocal;
    public static final LocalKey firstDefaultLocal;
    public static final StaticLocalKey staticValueLocal;
    public static final LocalKey secondDefaultLocal;
    public static final LocalKey thirdDefaultLocal;
    public static final LocalKey fourthDefaultLocal;

    static {
        staticDefaultLocal = new StaticLocalKey(new DefaultValueFactory(9));
        firstDefaultLocal = new LocalKey(new DefaultValueFactory(10));
        staticValueLocal = new StaticLocalKey(new ValueFactory(10));
        secondDefaultLocal = new LocalKey(new DefaultValueFactory(11));
        thirdDefaultLocal = new LocalKey(new DefaultValueFactory(12));
        fourthDefaultLocal = new LocalKey(new DefaultValueFactory(13));
    }

    public static final void throwMissingLocal(String name) {
        // Never returns normally, even though the declared return type is void.
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
