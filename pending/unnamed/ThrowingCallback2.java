/*
 * Shared stateless ExceptionThrower that turns its first argument into an exception through
 * LayoutUtils.toException and throws it; the message argument is not used.
 */
package unnamed;

public final class ThrowingCallback2 implements ExceptionThrower {

    public static final ThrowingCallback2 INSTANCE = new ThrowingCallback2();

    @Override
    public final void throwException(Object throwable, Object message) {
        throw LayoutUtils.toException(throwable);
    }

    static {
        Class<SerialMarker> first = SerialMarker.class;
        Class<SerialMarker> second = SerialMarker.class;
        Class<SerialMarker> third = SerialMarker.class;
        Class<SerialMarker> fourth = SerialMarker.class;

        // Registers SerialMarker nested five levels deep; the innermost level holds
        // ClassArgument(1), and the four levels around it are indexed 2 to 5.
        ClassRegistry.register(ClassRegistry.of(SerialMarker.class,
                ClassRegistry.indexed(ClassRegistry.of(fourth, ClassRegistry.indexed(ClassRegistry.of(third, ClassRegistry.indexed(ClassRegistry.of(second, ClassRegistry.indexed(ClassRegistry.of(first, new ClassArgument(1)), 2)), 3)), 4)), 5)));
    }
}
