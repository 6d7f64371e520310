/*
 * A shared renderer whose draw reads two objects from the cursor and passes them to the canvas
 * applier.
 */
package unnamed;

public final class ContentSpec extends BaseRenderer {
    public static final ContentSpec DEFAULT = new ContentSpec(0, 2, 1);

    /**
     * Slot 1 is cast to Combiner and slot 0 goes in as its argument; the other three parameters
     * are unused.
     */
    @Override
    public final void draw(RingBufferCursor cursor, NodeApplier canvas, SlotTableWriter transform, RememberTracker bounds, OperationContext selection) {
        Object obj = cursor.objectAt(0);
        canvas.applyBlock((Combiner) cursor.objectAt(1), obj);
    }

    public ContentSpec(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
