/*
 * A singleton two-argument consumer whose accept never returns normally: it throws what
 * ViewUtils2.castFailure builds from the first argument and ignores the second.
 */
package unnamed;

public final class ErrorThrower implements Consumer2 {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        TypeRegistry.register(TypeRegistry.bind(ProxyTarget.class, TypeRegistry.qualify(TypeRegistry.bind(ProxyTarget.class, new ArgumentFactory(1)), 2)));
    }

    @Override
    public final void accept(Object p1, Object p2) {
        throw ViewUtils2.castFailure(p1);
    }
}
