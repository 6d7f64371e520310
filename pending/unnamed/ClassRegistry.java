/*
 * Singleton ExceptionThrower whose accept always throws whatever LayoutUtils.castFailure builds
 * from its first argument. At class load, the static block wraps ClassArgument(1) in alternating
 * RegisteredType links and indexed steps 2 through 9, then seals the result.
 */
package unnamed;

public final class ClassRegistry implements ExceptionThrower {
    public static final ClassRegistry INSTANCE = new ClassRegistry();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw LayoutUtils.castFailure(obj);
    }

    static {
        // Runs once at class initialization. ClassArgument(1) is the innermost link, and each
        // indexed wrapper adds the next index, ending with 9 outermost.
        ChainBuilder.seal(ChainBuilder.link(RegisteredType.class, ChainBuilder.indexed(ChainBuilder.link(RegisteredType.class, ChainBuilder.indexed(ChainBuilder.link(RegisteredType.class, ChainBuilder.indexed(ChainBuilder.link(RegisteredType.class, ChainBuilder.indexed(ChainBuilder.link(RegisteredType.class, ChainBuilder.indexed(ChainBuilder.link(RegisteredType.class, ChainBuilder.indexed(ChainBuilder.link(RegisteredType.class, ChainBuilder.indexed(ChainBuilder.link(RegisteredType.class, ChainBuilder.indexed(ChainBuilder.link(RegisteredType.class, new ClassArgument(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
    }
}
