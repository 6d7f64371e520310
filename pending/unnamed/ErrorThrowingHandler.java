/*
 * Singleton two-argument consumer that always throws the failure built from its first argument.
 * When the class loads, its static initializer chains TypeRegistry annotate and withTag calls on
 * ProxyTarget.
 */
package unnamed;

public final class ErrorThrowingHandler implements Consumer2 {
    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    static {
        TypeRegistry.finish(TypeRegistry.annotate(ProxyTarget.class, TypeRegistry.withTag(TypeRegistry.annotate(ProxyTarget.class, TypeRegistry.withTag(TypeRegistry.annotate(ProxyTarget.class, TypeRegistry.withTag(TypeRegistry.annotate(ProxyTarget.class, new ArgumentFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ViewUtils2.castFailure(obj);
    }
}
