/*
 * Single-argument function over a shared hg7 state, with its behaviour picked by mode. Mode 0
 * ignores its argument and returns a new x8 built from 8 and the state. Mode 1 calls state.r() and
 * returns tv7.a. Any other mode takes a yu3 and builds a rectangle spanning both selection ends in
 * active-layout coordinates. It passes that rectangle and the yu3 to ComposeHelper.h, and returns
 * null when state.d has no active layout.
 */
package unnamed;

public final class StateTransform implements uw2 {
    public final int mode;
    public final hg7 state;

    public StateTransform(hg7 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override // unnamed.uw2
    public final Object e(Object object) {
        int mode = this.mode;
        hg7 state = this.state;
        switch (mode) {
            case 0:
                qx1 scope = (qx1) object;
                return new x8(8, state);
            case 1:
                MathUtils offset = (MathUtils) object;
                state.r();
                return tv7.a;
            default:
                yu3 boundModifier = (yu3) object;
                SelectionController controller = state.d;
                // The rectangle stays Rect2.e unless a controller exists and its started flag is
                // false.
                Rect2 rectEmpty = Rect2.e;
                if (controller != null) {
                    if (!controller.started) {
                        long range = state.n().b;
                        int unusedRangeConstant = xh7.c;
                        // The range packs its start in the high 32 bits and its end in the low 32
                        // bits. Each end goes through state.b.r to give an offset.
                        int startOffset = state.b.r((int) (range >> 32));
                        int endOffset = state.b.r((int) (state.n().b & 4294967295L));
                        SelectionController controller2 = state.d;
                        long startPosition = 0;
                        long endPosition = 0;
                        float endTop = 0.0f;
                        yu3 activeLayout = controller2 != null ? controller2.getActiveLayout() : null;
                        if (activeLayout != null) {
                            // Positions are packed floats, with x in the high 32 bits and y in the
                            // low 32 bits. Each position stays 0 when no active layout exists.
                            startPosition = activeLayout.L(state.l(true));
                        }
                        SelectionController controller3 = state.d;
                        yu3 activeLayout2 = controller3 != null ? controller3.getActiveLayout() : null;
                        if (activeLayout2 != null) {
                            endPosition = activeLayout2.L(state.l(false));
                        }
                        SelectionController controller4 = state.d;
                        yu3 activeLayout3 = controller4 != null ? controller4.getActiveLayout() : null;
                        float startTop = 0.0f;
                        if (activeLayout3 != null) {
                            mh7 handle = controller.getHandle();
                            if (handle != null) {
                                // The line top defaults to 0 when the controller has no handle,
                                // but it is still converted below.
                                startTop = handle.a.c(startOffset).b;
                            }
                            // Packs the point (0, startTop), converts it with activeLayout3.L, and
                            // keeps only the y half of the result.
                            startTop = Float.intBitsToFloat((int) (activeLayout3.L(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(startTop) & 4294967295L)) & 4294967295L));
                        }
                        SelectionController controller5 = state.d;
                        yu3 activeLayout4 = controller5 != null ? controller5.getActiveLayout() : null;
                        if (activeLayout4 != null) {
                            mh7 handle2 = controller.getHandle();
                            if (handle2 != null) {
                                endTop = handle2.a.c(endOffset).b;
                            }
                            endTop = Float.intBitsToFloat((int) (activeLayout4.L(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(endTop) & 4294967295L)) & 4294967295L));
                        }
                        // Left and right are the smaller and larger x of the two ends, so the
                        // rectangle is ordered whichever end comes first.
                        float left = Math.min(Float.intBitsToFloat((int) (startPosition >> 32)), Float.intBitsToFloat((int) (endPosition >> 32)));
                        float right = Math.max(Float.intBitsToFloat((int) (startPosition >> 32)), Float.intBitsToFloat((int) (endPosition >> 32)));
                        // Top is the smaller of the two converted line tops.
                        float top = Math.min(startTop, endTop);
                        // Bottom is the larger end y plus 25 density units; at density 2 that adds
                        // 50.
                        float bottom = Math.max(Float.intBitsToFloat((int) (4294967295L & startPosition)), Float.intBitsToFloat((int) (4294967295L & endPosition))) + (((DensityScope2) controller.host.d).getDensity() * 25.0f);
                        rectEmpty = new Rect2(left, top, right, bottom);
                    }
                }
                SelectionController controller6 = state.d;
                yu3 active = controller6 != null ? controller6.getActiveLayout() : null;
                if (active != null) {
                    // With no active layout the result is null, whatever rectangle was computed.
                    return ComposeHelper.h(rectEmpty, active, boundModifier);
                }
                return null;
        }
    }
}
