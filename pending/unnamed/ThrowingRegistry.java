/*
 * Singleton two-argument consumer whose every call ends in an exception built from the first
 * argument, the second being ignored; loading the class also runs a chained registration against
 * TypeRegistry.
 */
package unnamed;

public final class ThrowingRegistry implements Consumer2 {
    public static final ThrowingRegistry INSTANCE = new ThrowingRegistry();

    static {
        // Six nested RegisteredType registrations, seeded with IndexedFactory(1) and stepped
        // through atIndex 2 to 6 before complete.
        TypeRegistry.complete(TypeRegistry.register(RegisteredType.class, TypeRegistry.atIndex(TypeRegistry.register(RegisteredType.class, TypeRegistry.atIndex(TypeRegistry.register(RegisteredType.class, TypeRegistry.atIndex(TypeRegistry.register(RegisteredType.class, TypeRegistry.atIndex(TypeRegistry.register(RegisteredType.class, TypeRegistry.atIndex(TypeRegistry.register(RegisteredType.class, new IndexedFactory(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object obj, Object other) {
        throwOnCall(obj, other);
    }

    public final void throwOnCall(Object obj, Object other) {
        throw ViewUtils2.castFailure(obj);
    }
}
