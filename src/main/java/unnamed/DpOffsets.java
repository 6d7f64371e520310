package unnamed;

/** Compose's DpOffset(x, y) as the files make it: the two dp values' float bits packed in a long (x high, y low). */
public final class DpOffsets {
    private DpOffsets() {
    }

    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
