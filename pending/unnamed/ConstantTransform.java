/*
 * A renderer whose draw ignores the cursor, context and options, passes the node with a third
 * argument of 0 to NodeWriters.write, then finishes the writer.
 */
package unnamed;

public final class ConstantTransform extends BaseRenderer {
    
    public static final ConstantTransform DEFAULT = new ConstantTransform(0, 0, 3);

    public ConstantTransform(int n, int n2, int n3) {
        super(n, n2, n3);
    }

    @Override
    public void draw(RingBufferCursor cursor, RenderNode node, OutputWriter writer, RenderContext context, RenderOptions options) {
        NodeWriters.write(writer, node, 0);
        writer.finish();
    }
}
