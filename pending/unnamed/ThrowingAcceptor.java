package unnamed;

/**
 * Any call to accept fails with a cast error about the receiver.
 */
public final class ThrowingAcceptor implements Consumer2 {
    public static final ThrowingAcceptor INSTANCE = new ThrowingAcceptor();

    @Override // unnamed.Consumer2
    public final void accept(Object receiver, Object node) {
        throw BindingAdapter.castFailure(receiver);
    }

    static {
        // Registers nested TypeToken bindings, built with nesting levels 2 then 3, when the class
        // loads.
        Class<TypeToken> cls = TypeToken.class;
        TypeRegistry.register(TypeRegistry.bind(TypeToken.class, TypeRegistry.nest(TypeRegistry.bind(TypeToken.class, TypeRegistry.nest(TypeRegistry.bind(cls, new IndexedFactory(1)), 2)), 3)));
    }
}
