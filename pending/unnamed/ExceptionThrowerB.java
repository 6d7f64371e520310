/*
 * Has the same throwing accept as ExceptionThrowerA and ignores the message argument. Its static
 * block registers a shorter, three-level ProxyTarget chain that starts from ArgumentFactory(3).
 */
package unnamed;

public final class ExceptionThrowerB implements ExceptionThrower {
    public static final ExceptionThrowerB INSTANCE = new ExceptionThrowerB();

    static {
        TypeRegistry.register(TypeRegistry.create(ProxyTarget.class, TypeRegistry.wrap(TypeRegistry.create(ProxyTarget.class, TypeRegistry.wrap(TypeRegistry.create(ProxyTarget.class, new ArgumentFactory(3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object message) {
        throw CoroutineErrors.fail(obj);
    }
}
