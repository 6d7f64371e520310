package unnamed;

/**
 * The density (Compose's Density) under its short name: getDensity, O = pixels in dp, i0 = dp in whole
 * pixels (roundToPx), q = dp in sp (toSp, packed as the files hold text sizes). {@link ComposeRef} is one.
 */
public interface xr1 {
    float getDensity();

    float O(int px);

    default int i0(float dp) {
        return ComposeInterop.roundToPx(ComposeRef.unbox(this), dp);
    }

    default long q(float dp) {
        return ComposeInterop.toSp(ComposeRef.unbox(this), dp);
    }
}
