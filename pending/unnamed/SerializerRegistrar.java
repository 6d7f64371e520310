/*
 * Registers an IndexedFactory entry for RegisteredType once when the class initializes; accept
 * always throws the failure built from its first argument.
 */
package unnamed;

public final class SerializerRegistrar implements Consumer2 {
    public static final SerializerRegistrar INSTANCE = new SerializerRegistrar();

    static {
        TypeRegistry.register(TypeRegistry.createEntry(RegisteredType.class, new IndexedFactory(1)));
    }

    @Override
    public final void accept(Object obj1, Object obj2) {
        throw ViewUtils2.castFailure(obj1);
    }
}
