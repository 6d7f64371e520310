/*
 * Provides one shared instance of a callback whose accept never returns normally. When the class
 * initializes, it registers RegisteredType through a chain of ClassRegistry calls.
 */
package unnamed;

public final class Singleton implements ExceptionThrower {
    /**
     * INSTANCE is assigned before the static block below runs, since static initializers run in
     * textual order.
     */
    public static final Singleton INSTANCE = new Singleton();
    static {
        // Starting from ClassArgument(1), the chain alternately binds RegisteredType and attaches
        // the numbers 2 to 6, six binds in all, then calls finish; the result is discarded.
        ClassRegistry.finish(ClassRegistry.bind(
                RegisteredType.class,
                ClassRegistry.attach(
                    ClassRegistry.bind(
                        RegisteredType.class,
                        ClassRegistry.attach(
                            ClassRegistry.bind(
                                RegisteredType.class,
                                ClassRegistry.attach(
                                    ClassRegistry.bind(
                                        RegisteredType.class,
                                        ClassRegistry.attach(
                                            ClassRegistry.bind(
                                                RegisteredType.class,
                                                ClassRegistry.attach(
                                                    ClassRegistry.bind(
                                                        RegisteredType.class,
                                                        new ClassArgument(1)
                                                    ),
                                                    2
                                                )
                                            ),
                                            3
                                        )
                                    ),
                                    4
                                )
                            ),
                            5
                        )
                    ),
                    6
                )
            )
        );
    }

    @Override
    public final void accept(Object first, Object second) {
        // Only first is used, passed to castFailure; second is ignored. The returned throwable is
        // thrown, so every call ends in an exception.
        throw ViewUtils2.castFailure(first);
    }
}
