/*
 * Implements a one-argument callback whose behaviour is picked by the kind value given at
 * construction, reading its two captured objects and the argument as the types that kind expects.
 * Kind 5 draws content under a temporary translation and scale driven by two SpecController
 * progress values. Kind 22 fires a supplier when visibility turns on. Kind 27 stores a boolean in
 * a state holder and saves it to shared preferences. Any other kind throws.
 */
package unnamed;




import java.util.concurrent.CancellationException;

import kotlin.Unit;

// Lambda holder: runs one of several small callbacks, selected by kind.
public final class DispatchLambda implements UnaryFunction {
    public final Object invoke;
    public final Object other;
    public final int kind;

    public DispatchLambda(int kind, Object invoke, Object other) {
        this.kind = kind;
        this.invoke = invoke;
        this.other = other;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {





            case 5: {
                SpecController specController = (SpecController) this.invoke;
                SpecController specController2 = (SpecController) this.other;
                DrawScope2 drawScope2 = (DrawScope2) p0;
                Unit result = UnitResult.INSTANCE;
                // Null check on the argument: a null draw scope throws NullPointerException here.
                drawScope2.getClass();
                CanvasScope canvasScope = drawScope2.canvasScope;
                // Nothing is drawn when either side of the canvas is zero or less, so the
                // divisions below never see a zero size.
                if (SizeMath.minDimension(canvasScope.drawContext.getSize()) <= 0.0f) {
                    return result;
                } else {
                    float brightnessValue = specController.progress.getCurrentValue();
                    float dp = drawScope2.toPx(16.0f);
                    long intSize = canvasScope.drawContext.getSize();
                    // The packed size holds width in the high 32 bits and height in the low 32
                    // bits, each as float bits; this takes the larger side.
                    float minIntSize = Math.max(Float.intBitsToFloat((int) ((intSize >> 32) & 2147483647L)), Float.intBitsToFloat((int) (intSize & 2147483647L)));
                    // Example: 16 converts to 32 px at density 2, and a 400x200 canvas gives
                    // 32/400 = 0.08, so with progress 1 the factor is 1.08. The cap of 0.25 limits
                    // the factor to 1.25 at progress 1 on very small canvases.
                    float maxBlur = Math.min(0.25f, dp / minIntSize);
                    float finalRadius = 1f + (brightnessValue * maxBlur);
                    Restarter drawContext = canvasScope.drawContext;
                    long size = drawContext.getSize();
                    // The save here and the restore in finally keep the translate and scale from
                    // leaking into later drawing, even if drawContent throws.
                    drawContext.getCanvas().save();
                    try {
                        LayerTransform transform = (LayerTransform) drawContext.transform;
                        Restarter target = (Restarter) transform.context;
                        transform.translate(specController2.progress.getCurrentValue(), 0.0f);
                        // Horizontal scale grows with the size of the offset: an offset of 100 px
                        // on a 400 px wide target gives 1 + 0.25 * 0.5 = 1.125.
                        float scaleX = 1f + (Math.abs(specController2.progress.getCurrentValue()) / Float.intBitsToFloat((int) (target.getSize() >> 32)) * 0.5f);
                        float scaleY = 1f + (Math.abs(0.0f) / Float.intBitsToFloat((int) (target.getSize() & 4294967295L)) * 0.5f);
                        transform.scale(scaleX * finalRadius, scaleY * finalRadius, PackedSize.center(target.getSize()));
                        drawScope2.drawContent();
                        return result;
                    } finally {
                        DrawContextUtils.restore(drawContext, size);
                    }
                }
            }
















            case 22: {
                ValueSupplier4 valueSupplier4 = (ValueSupplier4) this.invoke;
                MutableValueState mutableState = (MutableValueState) this.other;
                VisibilityEvent visibilityEvent = (VisibilityEvent) p0;
                visibilityEvent.getClass();
                // The state holds the previous visibility, so the supplier runs only on a change
                // from not visible to visible, not on each visible event.
                if (visibilityEvent.isVisible() && !(Boolean) mutableState.getValue()) {
                    valueSupplier4.invoke();
                }
                mutableState.setValue(visibilityEvent.isVisible());
                return UnitResult.INSTANCE;
            }





            case 27: {
                BranchViewModel branchViewModel = (BranchViewModel) this.invoke;
                MutableValueState mutableState = (MutableValueState) this.other;
                Boolean bool = (Boolean) p0;
                boolean booleanValue = bool;
                mutableState.setValue(bool);
                // Mode 0 is private mode; apply saves in the background after the in-memory state
                // has already been updated.
                branchViewModel.context.getSharedPreferences("mind_map_setting", 0).edit().putBoolean("is_location_button_open", booleanValue).apply();
                return UnitResult.INSTANCE;
            }


            default:
                throw new IllegalStateException("no case " + kind);
        }
    }
}
