/*
 * A singleton Consumer2 whose a always throws the exception that ViewUtils2.t builds from its
 * first argument. Loading the class runs a chain of TypeRegistry calls on ProxyTarget.
 */
package unnamed;

public final class SetterThrower implements Consumer2 {
    public static final SetterThrower INSTANCE = new SetterThrower();

    static {
        Class<ProxyTarget> targetClass = ProxyTarget.class;
        TypeRegistry.t(TypeRegistry.m(ProxyTarget.class, TypeRegistry.q(TypeRegistry.m(targetClass, TypeRegistry.q(TypeRegistry.m(ProxyTarget.class, new ArgumentFactory(1)), 2)), 3)));
    }

    @Override
    public final void a(Object from, Object to) {
        throw ViewUtils2.t(from);
    }
}
