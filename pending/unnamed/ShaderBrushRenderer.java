/*
 * Renderer singleton whose draw reads a single SlotAnchor from the argument cursor and has the
 * slot table writer ensure the group at that anchor's index is started.
 */
package unnamed;

public final class ShaderBrushRenderer extends BaseRenderer {
    public static final ShaderBrushRenderer INSTANCE = new ShaderBrushRenderer(0, 1, 1);

    @Override
    public final void draw(RingBufferCursor args, NodeApplier applier,
                           SlotTableWriter writer, RememberTracker rememberTracker, OperationContext context) {
        SlotAnchor anchor = (SlotAnchor) args.objectAt(0);
        writer.ensureStarted(writer.anchorIndex(anchor));
    }

    public ShaderBrushRenderer(int intArgs, int objectArgs, int extra) {
        super(intArgs, objectArgs, extra);
    }
}
