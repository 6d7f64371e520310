/*
 * Singleton whose accept never returns normally: it throws the exception that
 * LayoutUtils.castFailure builds from the first argument. When the class loads, the static block
 * passes SerialMarker.class, a ClassArgument(1) and the index 2 through ClassRegistry.attach,
 * withIndex and build.
 */
package unnamed;

public final class ClassSerializerBridge implements ExceptionThrower {
    public static final ClassSerializerBridge INSTANCE = new ClassSerializerBridge();

    static {
        ClassRegistry.build(ClassRegistry.attach(SerialMarker.class, ClassRegistry.withIndex(ClassRegistry.attach(SerialMarker.class, new ClassArgument(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw LayoutUtils.castFailure(obj);
    }
}
