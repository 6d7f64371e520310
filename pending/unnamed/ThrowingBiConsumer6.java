/*
 * A singleton Consumer2 whose accept always throws the exception that ViewUtils2.castFailure
 * builds from the first argument. The second argument is never read.
 */
package unnamed;

public final class ThrowingBiConsumer6 implements Consumer2 {
    public static final ThrowingBiConsumer6 INSTANCE = new ThrowingBiConsumer6();

    static {
        Class<ProxyTarget> targetClass = ProxyTarget.class;
        Class<ProxyTarget> targetClass2 = ProxyTarget.class;
        Class<ProxyTarget> targetClass3 = ProxyTarget.class;
        // Loading the class registers ProxyTarget with TypeRegistry. The innermost layer is a bind
        // around ArgumentFactory(1), wrapped by three further bind/withOrder layers with orders 2,
        // 3 and 4.
        TypeRegistry.register(TypeRegistry.bind(ProxyTarget.class, TypeRegistry.withOrder(TypeRegistry.bind(targetClass3, TypeRegistry.withOrder(TypeRegistry.bind(targetClass2, TypeRegistry.withOrder(TypeRegistry.bind(targetClass, new ArgumentFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object arg1, Object arg2) {
        throw ViewUtils2.castFailure(arg1);
    }
}
