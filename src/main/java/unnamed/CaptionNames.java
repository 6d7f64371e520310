package unnamed;

/**
 * Names that the caption-renderer files (BaseShape and its shapes, CaptionLayout, QrCodeWidget)
 * give to types that mean something else elsewhere in the package.
 */
public final class CaptionNames {
    private CaptionNames() {
    }

    /** The measured size of a shape (BaseShape.measureContent), in pixels. */
    public static final class MeasureResult {
        public final float width;
        public final float height;

        public MeasureResult(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }
}
