package unnamed;

import kotlin.Unit;

/**
 * The long press on the handle of the focused topic's row (OutlineItemAdapter: kind 14, instead of
 * the drag start the other rows get).
 */
public final class ImageSourceFactory implements ValueSupplier4 {
    public final int kind;

    public ImageSourceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        // body not in the tree
        return Unit.INSTANCE;
    }
}
