/*
 * Value object for an asset id plus two options decoded from a flags bitmask, with equality,
 * hashing and text all over the same three fields.
 */
package unnamed;

public final class Assets {

    public final int assetId;
    public final boolean singleColor;
    public final boolean autoRtlMirrored;

    /**
     * Bit 2 set means single color. Bit 4 works the other way: mirroring is on unless that bit is
     * set. Flags 6 sets both bits, giving singleColor true and autoRtlMirrored false; flags 0
     * gives false and true.
     */
    public Assets(int assetId, int flags) {
        boolean singleColor = (flags & 2) != 0;
        boolean autoRtlMirrored = (flags & 4) == 0;
        this.assetId = assetId;
        this.singleColor = singleColor;
        this.autoRtlMirrored = autoRtlMirrored;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Assets)) return false;
        Assets o = (Assets) other;
        if (assetId != o.assetId) return false;
        if (singleColor != o.singleColor) return false;
        return autoRtlMirrored == o.autoRtlMirrored;
    }

    /**
     * Combines the three fields with the usual multiply-by-31 scheme, consistent with equals.
     */
    public final int hashCode() {
        int result = Integer.hashCode(assetId);
        result = result * 31 + Boolean.hashCode(singleColor);
        result = result * 31 + Boolean.hashCode(autoRtlMirrored);
        return result;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Assets(id=");
        builder.append(assetId);
        builder.append(", isSingleColor=");
        builder.append(singleColor);
        builder.append(", autoRTLMirrored=");
        builder.append(autoRtlMirrored);
        builder.append(")");
        return builder.toString();
    }
}
