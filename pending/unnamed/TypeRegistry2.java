/*
 * Singleton ExceptionThrower whose throwFor always throws the exception LayoutUtils.toException
 * builds from its first argument, ignoring the second.
 */
package unnamed;

public final class TypeRegistry2 implements ExceptionThrower {
	public static final TypeRegistry2 instance = new TypeRegistry2();
	static {
		// On class load, registers six nested ProxyTarget wrappers around ArgumentFactory(1),
		// chained with 2 through 6 innermost to outermost.
		ClassRegistry.register(ClassRegistry.wrap(ProxyTarget.class, ClassRegistry.chain(ClassRegistry.wrap(ProxyTarget.class, ClassRegistry.chain(ClassRegistry.wrap(ProxyTarget.class, ClassRegistry.chain(ClassRegistry.wrap(ProxyTarget.class, ClassRegistry.chain(ClassRegistry.wrap(ProxyTarget.class, ClassRegistry.chain(ClassRegistry.wrap(ProxyTarget.class, new ArgumentFactory(1)), 2)), 3)), 4)), 5)), 6)));
	}

	@Override
	public void throwFor(Object value, Object other) {
		throw LayoutUtils.toException(value);
	}
}
