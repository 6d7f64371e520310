/*
 * Singleton Consumer2 whose accept always throws the error that ViewUtils2.errorFor builds for the
 * input. Its static block also builds a TypeRegistry from nested TypeToken maps and discards the
 * result.
 */
package unnamed;

// 不支持编码，调用即抛出异常
public final class ThrowingEncoder2 implements Consumer2 {
    public static final ThrowingEncoder2 INSTANCE;

    static {
        ThrowingEncoder2 instance;
        instance = new ThrowingEncoder2();
        INSTANCE = instance;
        Class<TypeToken> tokenClass = TypeToken.class;
        TypeRegistry.build(TypeRegistry.mapOf(TypeToken.class,
                TypeRegistry.wrap(TypeRegistry.mapOf(tokenClass, new IndexedFactory(1)), 2)));
    }

    @Override
    public final void accept(Object input, Object output) {
        throw ViewUtils2.errorFor(input);
    }
}
