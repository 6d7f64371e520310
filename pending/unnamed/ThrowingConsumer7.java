/*
 * A singleton JavaBehavior whose accept always throws the exception that ViewUtils2.castFailure
 * builds from its first argument. The static block registers a nested TypeToken type with
 * TypeRegistry when the class loads.
 */
package unnamed;

public final class ThrowingConsumer7 implements JavaBehavior {
    public static final ThrowingConsumer7 INSTANCE = new ThrowingConsumer7();

    @Override
    public final void accept(Object t, Object t1) {
        throw ViewUtils2.castFailure(t);
    }


    static {
        TypeRegistry.register(TypeRegistry.typeOf(TypeToken.class, TypeRegistry.withIndex(TypeRegistry.typeOf(TypeToken.class, TypeRegistry.withIndex(TypeRegistry.typeOf(TypeToken.class, new IndexedFactory(1)), 2)), 3)));
    }
}
