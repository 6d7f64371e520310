/*
 * Singleton that registers SerialMarker with four nested SerialTag layers when the class loads;
 * its accept throws LayoutUtils.castFailure of the value.
 */
package unnamed;

public final class SerialMarkerNestedRegistrar implements ExceptionThrower {
    public static final SerialMarkerNestedRegistrar INSTANCE = new SerialMarkerNestedRegistrar();

    static {
        Class<SerialMarker> first = SerialMarker.class;
        Class<SerialMarker> second = SerialMarker.class;
        Class<SerialMarker> third = SerialMarker.class;
        // Built inside out: the innermost bind uses SerialTag(1), then tags 2, 3 and 4 each wrap a
        // further bind of the same class before register.
        ClassRegistry.register(ClassRegistry.bind(SerialMarker.class, ClassRegistry.tag(ClassRegistry.bind(third, ClassRegistry.tag(ClassRegistry.bind(second, ClassRegistry.tag(ClassRegistry.bind(first, new SerialTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw LayoutUtils.castFailure(value);
    }
}
