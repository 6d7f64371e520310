/*
 * Singleton function reference to SemaphoreKt.createSegment. invoke reads a segment id from a
 * Number and builds a new SemaphoreSegment after the given previous segment, passing 0 as the
 * third argument.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends FunctionReferenceBase implements Combiner {
    public static final SemaphoreSegmentFactory INSTANCE;

    static {
        // Arity 2 matches invoke's two arguments; the signature string is the JVM descriptor of
        // createSegment(long, SemaphoreSegment).
        INSTANCE = new SemaphoreSegmentFactory(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }

    public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        long id = ((Number) first).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) second;
        int spinCycles = SemaphoreKt.maxSpinCycles;
        return new SemaphoreSegment(id, previous, 0);
    }
}
