package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The row keys of the outline list (OutlineItemAdapter.bindViewHolder): 0 a long press on the row's
 * handle (OutlineViewHolder.bindLongClick) starts the screen's drag of the row's topic (the
 * adapter's nodeCallback: the row's root view and its topic, DispatchLambda4 16 on the document
 * screen); 1 Enter splits the row at the caret (splitNode).
 */
public final class OutlineActionListener implements ValueSupplier4 {
    public final OutlineItemAdapter adapter;
    public final TreeNode2 node;
    public final OutlineViewHolder holder;
    public final int kind;

    public OutlineActionListener(OutlineItemAdapter adapter, TreeNode2 node, OutlineViewHolder holder, int kind) {
        this.adapter = adapter;
        this.node = node;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        if (this.kind == 0) {
            Function2 dragStart = this.adapter.nodeCallback;
            if (dragStart != null) {
                dragStart.invoke(this.holder.itemView, this.node);
            }
        } else {
            this.adapter.splitNode(this.holder, this.node);
        }
        return Unit.INSTANCE;
    }
}
