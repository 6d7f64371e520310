/*
 * A one-argument function whose mode selects one of three jobs. Mode 0 releases a pending task
 * while holding a lock. Mode 1 runs a drawing callback against a draw context temporarily
 * retargeted to the incoming scope. Any other mode places a layout node through an edge sink at
 * its position and z-index.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchTask2 extends AbstractFunction implements Function1 {
    public final int mode;
    public final Object first;
    public final Object second;

    public SwitchTask2(int i, Object first, Object second) {

        super(1);
        this.mode = i;
        this.first = first;
        this.second = second;
    }

    @Override

    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                ((IOException) obj).getClass();
                GuardedOwner lock = (GuardedOwner) this.first;
                PendingTask task = (PendingTask) this.second;
                // release runs while holding the lock object's monitor, so it is serialized with
                // any other code that synchronizes on the same lock.
                synchronized (lock) {
                    task.release();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DrawingScope drawingScope = (DrawingScope) obj;
                DrawContext drawContext = (DrawContext) this.first;
                DensityScope2 newDensity = drawingScope.getDrawContext().getDensity();
                LayoutDirection newLayoutDirection = drawingScope.getDrawContext().getLayoutDirection();
                DrawCanvas newCanvas = drawingScope.getDrawContext().getCanvas();
                long newSize = drawingScope.getDrawContext().getSize();
                DrawScope3 newLayer = (DrawScope3) drawingScope.getDrawContext().layer;
                Function1 function1 = (Function1) this.second;
                // The target's density, layout direction, canvas, size and layer are captured so
                // they can be put back after the callback.
                Restarter restarter = drawContext.target;
                DensityScope2 density = restarter.getDensity();
                LayoutDirection layoutDirection = restarter.getLayoutDirection();
                DrawCanvas canvas = restarter.getCanvas();
                long size = restarter.getSize();
                DrawScope3 layer = (DrawScope3) restarter.layer;
                // Temporarily switch the context to the incoming scope's state, then restore it
                restarter.setDensity(newDensity);
                restarter.setLayoutDirection(newLayoutDirection);
                restarter.setCanvas(newCanvas);
                restarter.setSize(newSize);
                restarter.layer = newLayer;
                // The incoming canvas is saved before the callback and restored in finally, so
                // transforms or clips the callback applies do not leak out.
                newCanvas.save();
                try {
                    function1.invoke(drawContext);
                } finally {
                    newCanvas.restore();
                    restarter.setDensity(density);
                    restarter.setLayoutDirection(layoutDirection);
                    restarter.setCanvas(canvas);
                    restarter.setSize(size);
                    restarter.layer = layer;
                }
                return Unit.INSTANCE;
            }
            default: {
                EdgeSink sink = (EdgeSink) obj;
                SizedLayoutNode sizedLayoutNode = (SizedLayoutNode) this.second;
                EdgeNode2 layoutNode = (EdgeNode2) this.first;
                float zIndex = sizedLayoutNode.zIndex;
                sink.getClass();
                EdgeSink.place(sink, layoutNode);
                // The node is placed at its own position added to a zero offset, at the sized
                // node's zIndex, with null as the last argument.
                layoutNode.placeAt(OffsetValue.add(0L, layoutNode.position), zIndex, null);
                return Unit.INSTANCE;
            }
        }
    }
}
