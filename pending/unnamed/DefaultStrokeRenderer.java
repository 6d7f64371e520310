/*
 * Renderer whose draw ignores the cursor, sink and span. It pushes a lambda bound to the transform
 * onto the current style state and commits it.
 */
package unnamed;

public final class DefaultStrokeRenderer extends BaseRenderer {
    public static final DefaultStrokeRenderer DEFAULT_RENDERER = new DefaultStrokeRenderer(0, 0, 3);

    public DefaultStrokeRenderer(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void draw(RingBufferCursor ringBufferCursor, OutputSink consumer, StyleState style, Transform xf, SpanPosition sp) {
        style.push(style.current, new DispatchLambda4(12, xf));
        style.commit();
    }
}
