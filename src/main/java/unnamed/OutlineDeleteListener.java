package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Backspace at the very start of an outline row (OutlineEditText's delete key): the row is taken
 * away and its text joins the row above (OutlineItemAdapter.mergeIntoPrevious, handed the row's
 * indent and its text).
 */
public final class OutlineDeleteListener implements ValueSupplier4 {
    public final OutlineItemAdapter adapter;
    public final TreeNode2 node;
    public final OutlineViewHolder holder;
    public final Context context;
    public final int indent;

    public OutlineDeleteListener(OutlineItemAdapter adapter, TreeNode2 node, OutlineViewHolder holder, Context context, int indent) {
        this.adapter = adapter;
        this.node = node;
        this.holder = holder;
        this.context = context;
        this.indent = indent;
    }

    @Override
    public Object getValue2() {
        OutlineItemAdapter.mergeIntoPrevious(this.adapter, this.node, this.indent, this.holder.getEditText().getText());
        return Unit.INSTANCE;
    }
}
