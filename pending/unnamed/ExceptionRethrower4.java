/*
 * A stateless two-argument handler, shared through one instance, that never returns normally: it
 * always throws what ViewUtils2.castFailure builds from its first argument.
 */
package unnamed;

public final class ExceptionRethrower4 implements Consumer2 {
    public static final ExceptionRethrower4 INSTANCE = new ExceptionRethrower4();

    static {
        Class<ml8> cls = ml8.class;
        Class<ml8> cls2 = ml8.class;
        Class<ml8> cls3 = ml8.class;
        Class<ml8> cls4 = ml8.class;
        // Runs once at class load. It registers ml8 five times, starting from IndexedFactory(1)
        // and wrapping with withDepth 2, 3, 4 and 5 between registrations, then completes the
        // outermost result.
        TypeRegistry.complete(TypeRegistry.register(ml8.class,
                TypeRegistry.withDepth(TypeRegistry.register(cls4, TypeRegistry.withDepth(TypeRegistry.register(cls3, TypeRegistry.withDepth(TypeRegistry.register(cls2, TypeRegistry.withDepth(TypeRegistry.register(cls, new IndexedFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ViewUtils2.castFailure(obj);
    }
}
