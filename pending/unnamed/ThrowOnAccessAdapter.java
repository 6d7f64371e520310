/*
 * A two-argument consumer whose accept always throws the exception that ViewUtils2.castFailure
 * builds from its first argument. Loading the class creates the single instance. It also seals a
 * TypeRegistry binding of RegisteredType nested three levels deep, with indices 2 and 3, around
 * ClassArgument(1).
 */
package unnamed;

public final class ThrowOnAccessAdapter implements Consumer2 {
    public static final ThrowOnAccessAdapter instance;

    static {
        ThrowOnAccessAdapter throwOnAccessAdapter = new ThrowOnAccessAdapter();
        instance = throwOnAccessAdapter;
        TypeRegistry.seal(TypeRegistry.bind(RegisteredType.class, TypeRegistry.withIndex(TypeRegistry.bind(RegisteredType.class, TypeRegistry.withIndex(TypeRegistry.bind(RegisteredType.class, new ClassArgument(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ViewUtils2.castFailure(obj);
    }
}
