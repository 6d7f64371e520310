package unnamed;

/**
 * The page sizes a page-wide layout can be limited to (the infographic page, the page export):
 * each with its label and its size in centimetres. resolve gives the width in pixels at a density,
 * counting one point (1/72 inch) a density-independent pixel.
 */
public enum ScaleLimit implements PageSize {
    A3("A3", 29.7f, 42.0f),
    A4("A4", 21.0f, 29.7f),
    A5("A5", 14.8f, 21.0f);

    /** The sizes in declaration order, as ExportUiKt's page layout option lists them. */
    public static final EnumEntriesList entries = new EnumEntriesList(values());

    public final String label;
    public final float widthCm;
    public final float heightCm;

    ScaleLimit(String label, float widthCm, float heightCm) {
        this.label = label;
        this.widthCm = widthCm;
        this.heightCm = heightCm;
    }

    /** Every page size is offered to all users (the paged export's PageSize). */
    @Override
    public boolean isVipOnly() {
        return false;
    }

    public final float resolve(float density) {
        return this.widthCm / 2.54f * 72.0f * density;
    }
}
