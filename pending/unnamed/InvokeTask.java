/*
 * Callback for a stream owner whose kind picks the job. Kind 0 handles an event by marking the
 * owner started and stopping its stopper. Any other kind draws the owner's writer into a DrawScope
 * shifted by the owner's offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InvokeTask implements Function1 {
    public final int kind;
    public final StreamOwner owner;

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                Event event = (Event) value;
                owner.started = true;
                owner.stopper.stop();
                return Unit.INSTANCE;
            }
            default: {
                DrawScope scope = (DrawScope) value;
                Writer writer = owner.writer;
                float x = owner.offsetX;
                float y = owner.offsetY;
                DrawContext context = scope.drawContext();
                long saveToken = context.save();
                context.getPainter().begin();
                try {
                    ((DrawTransform) context.target).translate(x, y, 0L);
                    writer.write(scope);
                } finally {
                    // Runs in finally, so the saved canvas state is restored even if write throws.
                    LayoutUtils4.restore(context, saveToken);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public InvokeTask(StreamOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
