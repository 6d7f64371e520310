/*
 * A stateless shared instance whose accept always throws an error built from its first argument;
 * loading the class also registers a TypeRegistry binding.
 */
package unnamed;

public final class ThrowingHandler4 implements Consumer2 {
    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    static {
        TypeRegistry.install(
                TypeRegistry.bind(ProxyTarget.class, new ArgumentFactory(1)));
    }

    @Override
    public final void accept(Object o, Object o2) {
        throw ViewUtils2.castFailure(o);
    }

}
