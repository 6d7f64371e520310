package unnamed;

/**
 * A view that draws at the screen density.
 */
public interface NodeDrawingHost {
    float getDensity();
}
