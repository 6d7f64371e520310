/*
 * Packs several unrelated one-argument functions into a single class, with kind selecting the
 * branch and captured supplying the value that branch needs. Each branch casts both the argument
 * and captured to the types it expects, so a mismatched pairing fails with ClassCastException.
 * Most branches return Unit; others return a Boolean, a packed color, a config builder or a
 * configuration.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectorFunction extends AbstractFunction implements Function1 {
    public final int kind;
    public final Object captured;

    public SelectorFunction(int i, Object obj) {
        super(1);
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.captured;
        switch (i) {
            case 0:
                // Returns whether the argument equals the captured value.
                return Boolean.valueOf(ObjectsUtil.equal(obj, obj2));
            case 1:
                EdgeSink edgeSink = (EdgeSink) obj;
                ArrayList arrayList = (ArrayList) obj2;
                int size = arrayList.size();
                // Connects the sink to each edge in the captured list in order, with both extra
                // arguments set to 0.
                for (int i2 = 0; i2 < size; i2++) {
                    EdgeSink.connect(edgeSink, (EdgeNode2) arrayList.get(i2), 0, 0);
                }
                return unit;
            case 2:
                ColorInput colorInput = (ColorInput) obj;
                // Red and alpha are clamped to 0..1, green and blue to -0.5..0.5; green 0.8
                // becomes 0.5 and blue -0.7 becomes -0.5, before conversion from SRGB to the
                // captured color space.
                float f = colorInput.red;
                if (f < 0.0f) {
                    f = 0.0f;
                }
                float f2 = 1.0f;
                if (f > 1.0f) {
                    f = 1.0f;
                }
                float f3 = colorInput.green;
                float f4 = -0.5f;
                if (f3 < -0.5f) {
                    f3 = -0.5f;
                }
                float f5 = 0.5f;
                if (f3 > 0.5f) {
                    f3 = 0.5f;
                }
                float f6 = colorInput.blue;
                if (!(f6 < -0.5f)) {
                    f4 = f6;
                }
                if (f4 > 0.5f) {
                    f6 = f5;
                } else {
                    f6 = f4;
                }
                float f7 = colorInput.alpha;
                if (f7 < 0.0f) {
                    f7 = 0.0f;
                }
                if (!(f7 > 1.0f)) {
                    f2 = f7;
                }
                return new ColorConstants(ColorConstants.pack(ColorConverter.convert(f, f3, f6, f2, NamedColorSpaces.SRGB), (ColorSpace) obj2));
            case 3:
                // Returns true when the argument differs from the captured owner's current state
                // value.
                return Boolean.valueOf(!ObjectsUtil.equal(obj, ((StateOwner) obj2).state.getValue()));
            case 4:
                ((FloatSetter) obj).setFloat(((Number) ((ReadableState) obj2).getValue()).floatValue());
                return unit;
            case 5:
                ((IOException) obj).getClass();
                byte[] bArr = ByteConstants.EMPTY;
                ((FlagHolder) obj2).done = true;
                return unit;
            case 6:
                DrawSession drawSession = (DrawSession) obj;
                DrawScope3 drawScope3 = (DrawScope3) obj2;
                Path2 path2 = drawScope3.path;
                // The content is clipped only when the path exists and both flags are on;
                // otherwise it is drawn unclipped.
                if (!drawScope3.pathEnabled || !drawScope3.clipEnabled || path2 == null) {
                    drawScope3.drawContent(drawSession);
                } else {
                    Restarter restarter = drawSession.drawContext();
                    long save = restarter.save();
                    restarter.currentLayer().push();
                    try {
                        ((CanvasAdapter) restarter.canvas).clipPath(path2, 1);
                        drawScope3.drawContent(drawSession);
                    } finally {
                        // Restoring in finally undoes the clip and the layer push even if drawing
                        // throws.
                        TreeTraversal.restore(restarter, save);
                    }
                }
                return unit;
            case 7:
                Throwable cause = (Throwable) obj;
                ((ExecutingFuture) obj2).cancel(false);
                return unit;
            case 8:
                PrimaryInput primaryInput = (PrimaryInput) obj;
                // Fills and returns the shared ConfigBuilder.DEFAULT instance, so every call
                // overwrites the config and context set by the previous one.
                ConfigBuilder configBuilder = ConfigBuilder.DEFAULT;
                primaryInput.getClass();
                configBuilder.config = primaryInput;
                Context unwrap = ContextUtils.unwrap((Context) obj2);
                unwrap.getClass();
                configBuilder.context = unwrap;
                return configBuilder;
            default:
                Void unused = (Void) obj;
                // The Void argument is ignored, and the captured input's configuration is
                // returned.
                return ((PrimaryInput) obj2).configuration;
        }
    }
}
