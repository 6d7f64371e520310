/*
 * Singleton ExceptionThrower whose accept never returns normally: it throws what
 * LayoutUtils.castFailure builds from the first argument and ignores the second.
 */
package unnamed;

public final class ThrowingTypeAdapter implements ExceptionThrower {

    public static final ThrowingTypeAdapter INSTANCE = new ThrowingTypeAdapter();

    static {
        ClassRegistry.register(ClassRegistry.bind(SerialMarker.class, ClassRegistry.arg(ClassRegistry.bind(SerialMarker.class, ClassRegistry.arg(ClassRegistry.bind(SerialMarker.class, new ClassArgument(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object adapter, Object prefix) {
        throw LayoutUtils.castFailure(adapter);
    }
}
