/*
 * Operation that calls the node applier's up as many times as the cursor's first int slot says;
 * DEFAULT is built with one int, no objects and type 2.
 */
package unnamed;

public final class RepeatSkipOperation extends BaseRenderer {
    public static final RepeatSkipOperation DEFAULT = new RepeatSkipOperation(1, 0, 2);

    public RepeatSkipOperation(int intCount, int objectCount, int type) {
        super(intCount, objectCount, type);
    }

    @Override
    public final void apply(RingBufferCursor ringBufferCursor, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker, ErrorContext errorContext) {
        int count = ringBufferCursor.intAt(0);
        // A count of zero or less makes no calls.
        for (int i = 0; i < count; i++) {
            applier.up();
        }
    }
}
