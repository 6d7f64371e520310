package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Work an engine queues on the root's layout holder while it lays out (matrix and chart layouts):
 * after the pass, TreeLayout2.layoutTree adds the item itemSupplier gives and the items
 * itemsSupplier gives to the root's layout items. mask tells which of the two are given (2 the
 * first, 1 the second).
 */
public final class LayoutCallback {
    public final Function0 itemSupplier;
    public final Function0 itemsSupplier;

    public LayoutCallback(Function0 itemSupplier, Function0 itemsSupplier, int mask) {
        this.itemSupplier = itemSupplier;
        this.itemsSupplier = itemsSupplier;
    }
}
