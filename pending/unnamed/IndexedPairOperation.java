/*
 * Renderer that writes the cursor's ints at slots 0 and 1 to the output and ignores every other
 * argument; DEFAULT is built with arguments 2, 0, 2.
 */
package unnamed;

public final class IndexedPairOperation extends BaseRenderer {
    public static final IndexedPairOperation DEFAULT = new IndexedPairOperation(2, 0, 2);

    @Override
    public final void draw(RingBufferCursor ringBufferCursor, Output output, Transformer transformer, FrameState frameState, PagedDataSource pagedDataSource) {
        output.write(ringBufferCursor.intAt(0), ringBufferCursor.intAt(1));
    }

    public IndexedPairOperation(int i, int i3, int i4) {
        super(i, i3, i4);
    }
}
