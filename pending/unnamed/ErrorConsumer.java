/*
 * Accepts a value and a second, ignored argument and never returns normally: accept throws
 * whatever ErrorFactory.create builds from the first argument. One shared instance is kept in
 * instance.
 */
package unnamed;

public final class ErrorConsumer implements Consumer2 {

    public static final ErrorConsumer instance = new ErrorConsumer();

    @Override
    public final void accept(Object value, Object unused) {
        throw ErrorFactory.create(value);
    }

    static {
        // When the class loads, it registers one value: an IndexedFactory(1) bound to TypeToken,
        // then wrapped and rebound three more times with 2, 3 and 4, innermost first.
        TypeRegistry.register(
            TypeRegistry.bind(
                TypeToken.class,
                TypeRegistry.wrap(
                    TypeRegistry.bind(
                        TypeToken.class,
                        TypeRegistry.wrap(
                            TypeRegistry.bind(
                                TypeToken.class,
                                TypeRegistry.wrap(
                                    TypeRegistry.bind(
                                        TypeToken.class,
                                        new IndexedFactory(1)
                                    ),
                                    2
                                )
                            ),
                            3
                        )
                    ),
                    4
                )
            )
        );
    }
}
