package unnamed;

/**
 * A supplier whose value its kind picks (a merged lambda class; the tree keeps one creation of it): kind 14 is the
 * export preview's decoder maker (FileLoader 2), the preview PDF's decoder ({@link PdfRegionDecoder}), which
 * {@link FileRegionDecoder} reads the preview file through.
 */
public final class IndexedSupplier implements ValueSupplier4 {
    public final int kind;

    public IndexedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
                return new PdfRegionDecoder();
            default:
                throw new IllegalStateException("no case " + this.kind);
        }
    }
}
