/*
 * Singleton that registers SerialMarker with three nested SerialTag layers when the class loads;
 * accept throws LayoutUtils.castFailure of the value.
 */
package unnamed;

public final class SerialMarkerRegistrar implements ExceptionThrower {
    public static final SerialMarkerRegistrar INSTANCE = new SerialMarkerRegistrar();

    static {
        Class<SerialMarker> first = SerialMarker.class;
        Class<SerialMarker> second = SerialMarker.class;
        // Inside out: bind with SerialTag(1), then tags 2 and 3 wrap further binds of SerialMarker
        // before register.
        ClassRegistry.register(ClassRegistry.bind(SerialMarker.class, ClassRegistry.tag(ClassRegistry.bind(second, ClassRegistry.tag(ClassRegistry.bind(first, new SerialTag(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw LayoutUtils.castFailure(value);
    }
}
