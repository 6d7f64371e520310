/*
 * Encoder whose static block registers EncodedType.class through nested AnnotationBuilder calls,
 * starting from a KeyEncoder built with 1. Its encode method never completes normally.
 */
package unnamed;

public final class FailingEncoder implements Consumer2 {
    public static final FailingEncoder INSTANCE = new FailingEncoder();

    static {
        Class<EncodedType> first = EncodedType.class;
        Class<EncodedType> second = EncodedType.class;
        Class<EncodedType> third = EncodedType.class;
        Class<EncodedType> fourth = EncodedType.class;
        // Nested type registrations, tagged 2 to 5 from the innermost outwards
        AnnotationBuilder.build(AnnotationBuilder.attach(EncodedType.class,
                AnnotationBuilder.withTag(AnnotationBuilder.attach(fourth, AnnotationBuilder.withTag(AnnotationBuilder.attach(third,
                        AnnotationBuilder.withTag(AnnotationBuilder.attach(second, AnnotationBuilder.withTag(
                                AnnotationBuilder.attach(first, new KeyEncoder(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Every call throws the value that ViewUtils2.castFailure builds from the first argument.
        // The context argument is never used.
        throw ViewUtils2.castFailure(obj);
    }
}
