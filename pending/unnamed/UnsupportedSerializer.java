/*
 * A Consumer2 whose accept always throws the exception that ViewUtils2.castFailure builds from its
 * first argument. At class load, the static initializer runs a chain of TypeRegistry calls on
 * ProxyTarget.
 */
package unnamed;

public final class UnsupportedSerializer implements Consumer2 {
    public static final UnsupportedSerializer INSTANCE = new UnsupportedSerializer();

    static {
        TypeRegistry.t(TypeRegistry.m(ProxyTarget.class, TypeRegistry.q(TypeRegistry.m(ProxyTarget.class, TypeRegistry.q(TypeRegistry.m(ProxyTarget.class, new ArgumentFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object proxyTarget) {
        throw ViewUtils2.castFailure(obj);
    }
}
