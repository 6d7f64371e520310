/*
 * Renderer whose draw ignores its frustum, cache, batch and source and only tells the collector to
 * finish.
 */
package unnamed;

public final class FinishingEffect extends BaseRenderer {
    public static final FinishingEffect DEFAULT_INSTANCE = new FinishingEffect(0, 0, 3);

    public FinishingEffect(int capabilities, int screenWidth, int screenHeight) {
        super(capabilities, screenWidth, screenHeight);
    }

    @Override
    public final void draw(RingBufferCursor frustum, RenderCache cache, RenderCollector collector, RenderBatch batch,
                           PagedDataSource isVisible)
    {
        collector.finish();
    }
}
