/*
 * Supplies one value from source.metrics on demand, chosen by kind.
 */
package unnamed;

public final class SizeSupplier implements ActionCallback {
    public final int kind;
    public final SizeHolder source;

    public SizeSupplier(SizeHolder sizeHolder, int kind) {
        this.kind = kind;
        this.source = sizeHolder;
    }

    @Override
    public final Object getValue2() {
        // Kind 0 returns start and kind 1 returns end; any other kind returns total minus padding
        // as a boxed Float, e.g. total 100 and padding 8 give 92.
        switch (this.kind) {
            case 0:
                return this.source.metrics.getStart();
            case 1:
                return this.source.metrics.getEnd();
            default:
                return Float.valueOf(this.source.metrics.getTotal() - this.source.metrics.getPadding());
        }
    }
}
