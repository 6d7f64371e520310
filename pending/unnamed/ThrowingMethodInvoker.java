/*
 * A shared Consumer2 whose accept ignores its second argument and always throws the exception that
 * ViewUtils2.castFailure builds from the first.
 */
package unnamed;

public final class ThrowingMethodInvoker implements Consumer2 {
    public static final ThrowingMethodInvoker INSTANCE = new ThrowingMethodInvoker();

    static {
        Class<TypeToken> cls = TypeToken.class;
        Class<TypeToken> cls2 = TypeToken.class;
        // Runs once, at class initialization: it registers a TypeToken binding with
        // IndexedFactory(1) bound and nested with 2, bound again and nested with 3, and then bound
        // a final time.
        TypeRegistry.register(TypeRegistry.bind(TypeToken.class, TypeRegistry.nest(TypeRegistry.bind(cls2, TypeRegistry.nest(TypeRegistry.bind(cls, new IndexedFactory(1)), 2)), 3)));
    }

    @Override // unnamed.Consumer2
    public final void accept(Object obj, Object obj2) {
        throw ViewUtils2.castFailure(obj);
    }
}
