/*
 * Offers one shared consumer whose accept throws the exception that ViewUtils2.castFailure builds
 * from its first argument. Loading the class also registers a nested FourArgValue binding with
 * TypeRegistry.
 */
package unnamed;

// Throwing consumer implementation
public final class ThrowingConsumer3 implements Consumer2 {
    public static final ThrowingConsumer3 INSTANCE = new ThrowingConsumer3();

    static {
        Class<FourArgValue> valueClass1 = FourArgValue.class;
        Class<FourArgValue> valueClass2 = FourArgValue.class;
        Class<FourArgValue> valueClass3 = FourArgValue.class;
        // Starting from ArgumentFactory(1), alternates bind on FourArgValue with withIndex at 2, 3
        // and 4, ending with a fourth bind before registering.
        TypeRegistry.register(TypeRegistry.bind(FourArgValue.class, TypeRegistry.withIndex(TypeRegistry.bind(valueClass3, TypeRegistry.withIndex(TypeRegistry.bind(valueClass2, TypeRegistry.withIndex(TypeRegistry.bind(valueClass1, new ArgumentFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object a, Object b) {
        // The second argument is ignored; accept never returns normally.
        throw ViewUtils2.castFailure(a);
    }
}
