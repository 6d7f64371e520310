package unnamed;

import com.davemorrissey.labs.subscaleview.decoder.SkiaImageRegionDecoder;

/**
 * A supplier whose value its kind picks (a merged lambda class; the tree keeps one creation of it): kind 14 is the
 * export preview's decoder maker (FileLoader 2), the subsampling image view library's region decoder, which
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
                return new SkiaImageRegionDecoder();
            default:
                throw new IllegalStateException("no case " + this.kind);
        }
    }
}
