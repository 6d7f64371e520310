/*
 * Function reference to SemaphoreSegments.createSegment packaged as a two-argument Combiner:
 * combine reads the first argument as a Number for the segment id and takes the second as the
 * previous SemaphoreSegment.
 */
package unnamed;

public final class SemaphoreSegmentCreator extends FunctionReferenceBase implements Combiner {
    /**
     * Arity 2 matches combine's two arguments, and the signature string records the JVM method
     * being referenced.
     */
    public static final SemaphoreSegmentCreator INSTANCE = new SemaphoreSegmentCreator(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object combine(Object o, Object o1) {
        long longValue = ((Number) o).longValue();
        SemaphoreSegment p1 = (SemaphoreSegment) o1;
        int i = SemaphoreSegments.SIZE;
        return new SemaphoreSegment(longValue, p1, 0);
    }

    public SemaphoreSegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
