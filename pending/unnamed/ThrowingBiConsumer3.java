/*
 * Singleton two-argument consumer whose accept always throws the exception ViewUtils2.castFailure
 * builds from the value. Its static initializer builds a ChainBuilder chain before the class is
 * used.
 */
package unnamed;

public final class ThrowingBiConsumer3 implements Consumer2 {
    public static final ThrowingBiConsumer3 INSTANCE = new ThrowingBiConsumer3();

    static {
        Class<ProxyTarget> innerClass = ProxyTarget.class;
        Class<ProxyTarget> middleClass = ProxyTarget.class;
        // ArgumentFactory(1) is attached to ProxyTarget three times, indexed with 2 and then 3
        // between attachments, and the outer chain is sealed.
        ChainBuilder.seal(ChainBuilder.attach(ProxyTarget.class,
                ChainBuilder.index(ChainBuilder.attach(middleClass,
                        ChainBuilder.index(ChainBuilder.attach(innerClass, new ArgumentFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object argument) {
        throw ViewUtils2.castFailure(value);
    }
}
