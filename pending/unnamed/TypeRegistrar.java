/*
 * Singleton Consumer2 whose static initialiser registers TypeToken in TypeRegistry with an
 * IndexedFactory at index 2. Calling accept always throws the failure built from its first
 * argument.
 */
package unnamed;

public final class TypeRegistrar implements Consumer2 {
    public static final TypeRegistrar INSTANCE;

    static {
        TypeRegistrar typeRegistrar = new TypeRegistrar();
        INSTANCE = typeRegistrar;
        Class<TypeToken> type = TypeToken.class;
        TypeRegistry.finish(TypeRegistry.bind(TypeToken.class, TypeRegistry.withIndex(TypeRegistry.bind(type, new IndexedFactory(1)), 2)));
    }

    @Override // unnamed.Consumer2
    public final void accept(Object obj, Object obj2) {
        throw ViewUtils2.castFailure(obj);
    }
}
