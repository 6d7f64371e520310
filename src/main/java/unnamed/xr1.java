package unnamed;

/** The density (Compose's Density) under its short name: getDensity, and O = pixels in dp. {@link ComposeRef} is one. */
public interface xr1 {
    float getDensity();

    float O(int px);
}
