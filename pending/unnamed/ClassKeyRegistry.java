/*
 * A stateless singleton consumer whose accept always throws the failure that
 * ViewUtils2.castFailure builds from its first argument. Loading the class registers one nested
 * TypeToken binding, built from IndexedFactory(1) and wrapped once for each index 2 through 7.
 */
package unnamed;

public final class ClassKeyRegistry implements Consumer2 {
    public static final ClassKeyRegistry INSTANCE = new ClassKeyRegistry();

    @Override

    public final void accept(Object obj, Object obj2) {
        throw ViewUtils2.castFailure(obj);
    }

    static {
        // Runs once when the class loads; the innermost bind starts at IndexedFactory(1), and each
        // withIndex layer adds the next index outward up to 7.
        TypeRegistry.register(TypeRegistry.bind(TypeToken.class, TypeRegistry.withIndex(TypeRegistry.bind(TypeToken.class, TypeRegistry.withIndex(TypeRegistry.bind(TypeToken.class, TypeRegistry.withIndex(TypeRegistry.bind(TypeToken.class, TypeRegistry.withIndex(TypeRegistry.bind(TypeToken.class, TypeRegistry.withIndex(TypeRegistry.bind(TypeToken.class, TypeRegistry.withIndex(TypeRegistry.bind(TypeToken.class, new IndexedFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
