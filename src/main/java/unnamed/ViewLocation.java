package unnamed;

/**
 * Where a sheet was shown: the map view's pan and zoom, kept to show it the same way again.
 */
public final class ViewLocation {
    public float translationX;
    public float translationY;
    public float scale = 1.0f;

    public ViewLocation() {
    }

    public ViewLocation(float translationX, float translationY, float scale) {
        this.translationX = translationX;
        this.translationY = translationY;
        this.scale = scale;
    }
}
