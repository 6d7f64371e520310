/*
 * There is one shared stateless instance, INSTANCE. Static initialization registers a binding
 * chain with TypeRegistry once, when the class loads, before any accept call.
 */
package unnamed;

/**
 * Handler that always throws the failure built from its first argument.
 */
public final class ErrorThrowingHandler2 implements Consumer2 {

    public static final ErrorThrowingHandler2 INSTANCE = new ErrorThrowingHandler2();

    static {
        // Four ProxyTarget bindings are nested around ArgumentFactory(1), with tags 2, 3 and 4
        // applied going outward, and the result is passed to build.
        TypeRegistry.build(TypeRegistry.bind(ProxyTarget.class,
                TypeRegistry.tag(TypeRegistry.bind(ProxyTarget.class,
                        TypeRegistry.tag(TypeRegistry.bind(ProxyTarget.class,
                                TypeRegistry.tag(TypeRegistry.bind(ProxyTarget.class, new ArgumentFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object $argument, Object receiver) {
        throw ViewUtils2.castFailure($argument);
    }
}
