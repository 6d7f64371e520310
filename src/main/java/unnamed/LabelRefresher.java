package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A matrix's command filter on its sheet (kind 2 layout 28, kind 3 layout 27): commands on the
 * sheet pass it (the next layout pass rebuilds the labels). One filter a matrix: equal ones
 * stand once in the sheet's filter set.
 */
public final class LabelRefresher implements Function1 {
    public final MinderNode table;
    public final MindMapTree tree;
    public final int kind;

    public LabelRefresher(MinderNode table, MindMapTree tree, int kind) {
        this.table = table;
        this.tree = tree;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object commands) {
        return Boolean.TRUE;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LabelRefresher && ((LabelRefresher) other).table == this.table && ((LabelRefresher) other).kind == this.kind;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.table) * 31 + this.kind;
    }
}
