/*
 * Writer whose accept always throws the exception built by ViewUtils2.castFailure for the value;
 * at class load it binds and seals a three-level nested SerialMarker binding.
 */
package unnamed;

public final class UnsupportedFieldWriter implements ExceptionThrower {

    public static final UnsupportedFieldWriter Instance = new UnsupportedFieldWriter();

    @Override
    public final void accept(Object value, Object dst) {
        throw ViewUtils2.castFailure(value);
    }

    static {
        ClassRegistry.seal(ClassRegistry.bind(SerialMarker.class,
                ClassRegistry.nest(ClassRegistry.bind(SerialMarker.class,
                        ClassRegistry.nest(ClassRegistry.bind(SerialMarker.class, new ClassArgument(1)), 2)), 3)));
    }

}
