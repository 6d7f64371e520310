/*
 * Value encoder whose encode never returns: it throws the exception that ErrorUtils.castFailure
 * builds from the value passed in.
 */
package unnamed;

public final class ThrowingEncoder implements ValueEncoder {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        TypeRegistry.freeze(TypeRegistry.mapOf(ProxyTarget.class, new ArgumentFactory(1)));
    }

    @Override
    public final void encode(Object object, Object object2) {
        throw ErrorUtils.castFailure(object);
    }
}
