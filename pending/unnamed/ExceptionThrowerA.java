/*
 * Singleton ExceptionThrower whose accept ignores its second argument and throws the error that
 * CoroutineErrors.fail builds from the first. Loading the class registers a five-level nested
 * ProxyTarget chain with TypeRegistry.
 */
package unnamed;

public final class ExceptionThrowerA implements ExceptionThrower {
    public static final ExceptionThrowerA INSTANCE = new ExceptionThrowerA();

    static {
        TypeRegistry.register(TypeRegistry.create(ProxyTarget.class, TypeRegistry.wrap(TypeRegistry.create(ProxyTarget.class, TypeRegistry.wrap(TypeRegistry.create(ProxyTarget.class, TypeRegistry.wrap(TypeRegistry.create(ProxyTarget.class, TypeRegistry.wrap(TypeRegistry.create(ProxyTarget.class, new ArgumentFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw CoroutineErrors.fail(obj);
    }
}
