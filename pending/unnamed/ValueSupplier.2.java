/*
 * Produces one of three values from a ViewportNode, chosen by kind. Kind 0 runs updateOffset and
 * returns UnitValue.INSTANCE, and kind 1 wraps currentOffset in a PackedOffset. Any other kind
 * wraps the content state's valueOr(0L), or a fixed constant when that state is null.
 */
package unnamed;

import kotlin.Lazy;

public final class ValueSupplier implements ValueProducer {
    public final int kind;
    public final ViewportNode owner;

    public ValueSupplier(ViewportNode owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object produce() {
        switch (this.kind) {
            case 0:
                this.owner.updateOffset();
                return UnitValue.INSTANCE;
            case 1:
                long j = this.owner.currentOffset;
                return new PackedOffset(j);
            default:
                ImportOptions lazyValueState = (ImportOptions) this.owner.contentState.getValue();
                return new PackedOffset(lazyValueState != null ? lazyValueState.valueOr(0L) : 9205357640488583168L);
        }
    }
}
