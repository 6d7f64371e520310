/*
 * Provides a shared Consumer2 whose accept never returns normally, plus a static initializer that
 * assembles a deeply nested TypeRegistry structure once, when the class is initialized. INSTANCE
 * is constructed before that initializer runs, because static initializers execute in textual
 * order. accept ignores its second argument and throws whatever ViewUtils2.castFailure produces
 * for the first. The nested structure goes to TypeRegistry.build, and its return value is not kept
 * here.
 */
package unnamed;

public final class ThrowingAccessor implements Consumer2 {

    /**
     * One shared object serves every caller, since the class has no instance fields.
     */
    public static final ThrowingAccessor INSTANCE = new ThrowingAccessor();

    /**
     * Every call ends in an exception: castFailure receives the first argument and its result is
     * thrown. If castFailure returned null, the throw statement would raise NullPointerException
     * instead. The state argument is never read.
     */
    @Override
    public final void accept(Object canvas, Object state) {
        throw ViewUtils2.castFailure(canvas);
    }

    static {
        // Read from the inside out: the innermost node pairs TypeToken.class with an
        // IndexedFactory built from 1. wrap then tags that node with 2, and a new TypeToken node
        // takes the wrapped value. This repeats with tags 3 through 12, for twelve nodes and
        // eleven wraps in all. Only the outermost node reaches TypeRegistry.build. Because this
        // runs during class initialization, an exception here would surface as
        // ExceptionInInitializerError on first use of the class.
        TypeRegistry.build(TypeRegistry.node(TypeToken.class,
                TypeRegistry.wrap(
                        TypeRegistry.node(TypeToken.class,
                                TypeRegistry.wrap(
                                        TypeRegistry.node(TypeToken.class,
                                                TypeRegistry.wrap(
                                                        TypeRegistry.node(TypeToken.class,
                                                                TypeRegistry.wrap(
                                                                        TypeRegistry.node(TypeToken.class,
                                                                                TypeRegistry.wrap(
                                                                                        TypeRegistry.node(TypeToken.class,
                                                                                                TypeRegistry.wrap(
                                                                                                        TypeRegistry.node(TypeToken.class,
                                                                                                                TypeRegistry.wrap(
                                                                                                                        TypeRegistry.node(TypeToken.class,
                                                                                                                                TypeRegistry.wrap(
                                                                                                                                        TypeRegistry.node(TypeToken.class,
                                                                                                                                                TypeRegistry.wrap(
                                                                                                                                                        TypeRegistry.node(TypeToken.class,
                                                                                                                                                                TypeRegistry.wrap(
                                                                                                                                                                        TypeRegistry.node(TypeToken.class,
                                                                                                                                                                                TypeRegistry.wrap(
                                                                                                                                                                                        TypeRegistry.node(TypeToken.class,
                                                                                                                                                                                                new IndexedFactory(1)),
                                                                                                                                                                                        2)),
                                                                                                                                                                        3)),
                                                                                                                                                4)),
                                                                                                        5)),
                                                                                6)),
                                                                7)),
                                                8)),
                                        9)),
                                10)),
                        11)),
                12)));
    }
}
