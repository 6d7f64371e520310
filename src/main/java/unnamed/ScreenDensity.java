package unnamed;

/** The screen density of the composition (Compose's {@code Density}) as the decompiled files read it. */
public interface ScreenDensity {
    /** Pixels for a size in dp, rounded. */
    default int roundToPx(float dp) {
        return ComposeInterop.roundToPx(ComposeRef.unbox(this), dp);
    }
}
