package unnamed;

/** A width and height in dp packed in one long (Compose's DpSize), as PanelRenderer's static part makes its 40 x 40. */
public final class DimensionPair {
    private DimensionPair() {
    }

    public static long create(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
