package unnamed;

/**
 * A level of detail of the node images: the scale at which they are loaded.
 */
public final class LodLevel {
    public final float scale;

    public LodLevel(float scale) {
        this.scale = scale;
    }
}
