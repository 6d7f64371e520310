/*
 * Shared consumer whose accept never returns normally and throws whatever ViewUtils2.castFailure
 * builds from the first argument. Loading the class installs a three-level nested TypeRegistry
 * binding for ml8.
 */
package unnamed;

public final class ThrowingConsumer4 implements Consumer2 {
    public static final ThrowingConsumer4 INSTANCE = new ThrowingConsumer4();

    static {
        Class<ml8> innerType = ml8.class;
        Class<ml8> middleType = ml8.class;
        TypeRegistry.install(TypeRegistry.bind(ml8.class, TypeRegistry.wrap(TypeRegistry.bind(middleType, TypeRegistry.wrap(TypeRegistry.bind(innerType, new DefaultHandler(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object from, Object to) {
        throw ViewUtils2.castFailure(from);
    }
}
