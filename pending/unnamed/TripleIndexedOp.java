/*
 * Reads the first three ints at the ring buffer cursor and passes them in order to the target's
 * three-int draw call. DEFAULT is a shared instance built with (3, 0, 2).
 */
package unnamed;

public final class TripleIndexedOp extends BaseRenderer {
    public static final TripleIndexedOp DEFAULT = new TripleIndexedOp(3, 0, 2);

    @Override
    public final void draw(RingBufferCursor ringBuffer, DrawTarget target, tx6 drawContext, DrawState drawState, DrawOptions drawOptions) {
        int intAt0 = ringBuffer.intAt(0);
        int intAt1 = ringBuffer.intAt(1);
        int intAt2 = ringBuffer.intAt(2);
        target.draw(intAt0, intAt1, intAt2);
    }

    public TripleIndexedOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
