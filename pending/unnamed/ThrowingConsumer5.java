/*
 * Singleton consumer whose accept always throws the cast failure built from its first argument.
 * Loading the class registers a three-level nested RuleEntry binding with TypeRegistry.
 */
package unnamed;

public final class ThrowingConsumer5 implements Consumer2 {
    public static final ThrowingConsumer5 INSTANCE = new ThrowingConsumer5();

    static {
        TypeRegistry.register(TypeRegistry.bind(RuleEntry.class, TypeRegistry.wrap(TypeRegistry.bind(RuleEntry.class, TypeRegistry.wrap(TypeRegistry.bind(RuleEntry.class, new IndexedFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object entry, Object rules) {
        throw ViewUtils2.castFailure(entry);
    }
}
