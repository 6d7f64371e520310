package unnamed;

/** An integer offset packed in a long (Compose's {@code IntOffset}: x in the high half, y in the low). */
public final class OffsetThreshold {
    public final long packed;

    public OffsetThreshold(long packed) {
        this.packed = packed;
    }
}
