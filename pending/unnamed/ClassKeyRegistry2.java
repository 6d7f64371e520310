/*
 * A stateless singleton consumer whose accept always throws the failure built from its first
 * argument. Loading the class registers one TypeToken binding that starts at IndexedFactory(1) and
 * is wrapped for indexes 2 through 4.
 */
package unnamed;

public final class ClassKeyRegistry2 implements Consumer2 {
    public static final ClassKeyRegistry2 INSTANCE = new ClassKeyRegistry2();

    @Override

    public final void accept(Object obj, Object obj2) {
        throw ViewUtils2.castFailure(obj);
    }

    static {
        TypeRegistry.register(TypeRegistry.bind(TypeToken.class, TypeRegistry.withIndex(TypeRegistry.bind(TypeToken.class, TypeRegistry.withIndex(TypeRegistry.bind(TypeToken.class, TypeRegistry.withIndex(TypeRegistry.bind(TypeToken.class, new IndexedFactory(1)), 2)), 3)), 4)));
    }
}
