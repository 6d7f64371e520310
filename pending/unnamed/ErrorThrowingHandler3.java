/*
 * A single shared Consumer2 whose accept always throws the failure that ViewUtils2.castFailure
 * builds from its first argument; loading the class registers a ProxyTarget binding.
 */
package unnamed;

public final class ErrorThrowingHandler3 implements Consumer2 {

    public static final ErrorThrowingHandler3 instance = new ErrorThrowingHandler3();

    static {
        ArgumentFactory af = new ArgumentFactory(1);
        TypeRegistry.register(TypeRegistry.bind(ProxyTarget.class, af));
    }

    @Override
    public final void accept(Object a, Object b) {
        throw ViewUtils2.castFailure(a);
    }
}
