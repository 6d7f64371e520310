/*
 * Returns a value derived from source.R(), and mode chooses how it is computed.
 */
package unnamed;

public final class ResultSupplier implements ValueSupplier4 {
    public final int mode;
    public final ei1 source;

    public ResultSupplier(ei1 source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override // unnamed.ValueSupplier4
    public final Object getValue2() {
        int mode = this.mode;
        ei1 source = this.source;
        switch (mode) {
            case 0:
                // Mode 0 returns whatever LayoutUpdater.y gives for source.R().
                return LayoutUpdater.y(source.R());
            // Every other mode, negative ones too, calls WorkStatusChecker.d on source.R() and
            // returns tv7.a.
            default:
                WorkStatusChecker.d(source.R());
                return tv7.a;
        }
    }
}
