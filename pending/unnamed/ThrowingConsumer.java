/*
 * A consumer whose accept always throws the exception built by castFailure from the first
 * argument. Loading the class registers a type binding.
 */
package unnamed;

public final class ThrowingConsumer implements Consumer2 {
    public static final ThrowingConsumer INSTANCE= new ThrowingConsumer();

    static {
        TypeRegistry.register(TypeRegistry.bind(RegisteredType.class, TypeRegistry.tag(
                TypeRegistry.bind(RegisteredType.class, new IndexedFactory(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ViewUtils2.castFailure(obj);
    }
}
