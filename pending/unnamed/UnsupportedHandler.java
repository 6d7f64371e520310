/*
 * Singleton Consumer2 whose only method throws what ViewUtils2.castFailure builds from the first
 * argument, ignoring the second. Its static block creates INSTANCE first. It then registers with
 * TypeRegistry a chain of six RegisteredType entries, joined by five step calls numbered 2 to 6,
 * around an IndexedFactory built with 1.
 */
package unnamed;

public final class UnsupportedHandler implements Consumer2 {
    public static final UnsupportedHandler INSTANCE;

    @Override
    public final void throwUnsupported(Object obj, Object obj2) {
        throw ViewUtils2.castFailure(obj);
    }

    static {
        Class cls = RegisteredType.class;
        Class cls2 = RegisteredType.class;
        Class cls3 = RegisteredType.class;
        Class cls4 = RegisteredType.class;
        Class cls5 = RegisteredType.class;
        INSTANCE = new UnsupportedHandler();
        TypeRegistry.register(TypeRegistry.entry(cls, TypeRegistry.step(TypeRegistry.entry(cls5, TypeRegistry.step(TypeRegistry.entry(cls4, TypeRegistry.step(TypeRegistry.entry(cls3, TypeRegistry.step(TypeRegistry.entry(cls2, TypeRegistry.step(TypeRegistry.entry(cls, new IndexedFactory(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
