/*
 * Holds a renderer whose draw step ignores every argument except the cursor, and hands the int at
 * index 0 of that cursor to the target.
 */
package unnamed;

public final class ElementSpec extends BaseRenderer {
    /**
     * A shared instance built with the arguments 1, 0 and 2, which go unchanged to the base
     * renderer.
     */
    public static final ElementSpec INSTANCE = new ElementSpec(1, 0, 2);

    public ElementSpec(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void draw(RingBufferCursor ringBufferCursor, OpContext context, OpTarget target, OpState state, PagedDataSource pagedDataSource) {
        target.accept(ringBufferCursor.intAt(0));
    }
}
