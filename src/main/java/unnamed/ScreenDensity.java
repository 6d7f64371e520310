package unnamed;

/** The screen density of the composition (Compose's {@code Density}) as the decompiled files read it. */
public interface ScreenDensity {
    /** Pixels for a size in dp, rounded. */
    default int roundToPx(float dp) {
        return ComposeInterop.roundToPx(ComposeRef.unbox(this), dp);
    }

    /** Pixels for a size in dp (Compose's {@code Density.toPx}). */
    default float toPx(float dp) {
        return ((androidx.compose.ui.unit.Density) ComposeRef.unbox(this)).getDensity() * dp;
    }

    /** The size in dp of a number of pixels (Compose's {@code Density.toDp}). */
    default float toDp(int px) {
        return px / ((androidx.compose.ui.unit.Density) ComposeRef.unbox(this)).getDensity();
    }
}
