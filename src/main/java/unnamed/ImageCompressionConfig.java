/*
 * Immutable settings made of a maximum dimension, a JPEG quality and a byte threshold, with
 * field-by-field equality, hash and debug text.
 */
package unnamed;

public final class ImageCompressionConfig {
    public final int maxDimension;
    public final int jpegQuality;
    public final long thresholdBytes;

    public ImageCompressionConfig(int maxDimension, int jpegQuality, long thresholdBytes) {
        this.maxDimension = maxDimension;
        this.jpegQuality = jpegQuality;
        this.thresholdBytes = thresholdBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageCompressionConfig)) {
            return false;
        }
        ImageCompressionConfig imageCompressionConfig = (ImageCompressionConfig) obj;
        return this.maxDimension == imageCompressionConfig.maxDimension && this.jpegQuality == imageCompressionConfig.jpegQuality && this.thresholdBytes == imageCompressionConfig.thresholdBytes;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 hash, with the long folded by XOR of its high and low
        // halves. Thresholds 1 and 4294967296 both fold to 1.
        int hash = ((this.maxDimension * 31) + this.jpegQuality) * 31;
        long threshold = this.thresholdBytes;
        return hash + ((int) (threshold ^ (threshold >>> 32)));
    }

    @Override
    public final String toString() {
        // The helper builds the prefix with both ints, and the threshold and closing parenthesis
        // are appended after it.
        StringBuilder builder = StringFormatter.concatInts(this.maxDimension, this.jpegQuality, "ImageCompressionConfig(maxDimension=", ", jpegQuality=", ", thresholdBytes=");
        builder.append(this.thresholdBytes);
        builder.append(")");
        return builder.toString();
    }
}
