/*
 * Shared Consumer2 whose accept always throws the exception built by Helpers.castFailure from the
 * target and ignores the result argument.
 */
package unnamed;

public final class RejectingConsumer implements Consumer2 {
    public static final RejectingConsumer INSTANCE = new RejectingConsumer();

    static {
        // Class initialization registers with TypeRegistry nested ProxyTarget bindings tagged 2, 3
        // and 4 around an ArgumentFactory(1).
        Class<ProxyTarget> firstClass = ProxyTarget.class;
        Class<ProxyTarget> secondClass = ProxyTarget.class;
        Class<ProxyTarget> thirdClass = ProxyTarget.class;
        TypeRegistry.register(TypeRegistry.bind(ProxyTarget.class, TypeRegistry.withTag(TypeRegistry.bind(thirdClass, TypeRegistry.withTag(TypeRegistry.bind(secondClass, TypeRegistry.withTag(TypeRegistry.bind(firstClass, new ArgumentFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object target, Object result) {
        throw Helpers.castFailure(target);
    }
}
