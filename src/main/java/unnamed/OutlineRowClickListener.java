package unnamed;

import android.view.View;

/**
 * The clicks of an outline row's icons (OutlineItemAdapter), by kind: the expand icon's two states
 * as bindExpandIcon takes them (0 and 3 unfold the topic, 1 and 4 fold it), and 2 the side-note icon.
 * The adapter builds it with its arguments in two orders.
 */
public final class OutlineRowClickListener implements View.OnClickListener {
    public final int kind;
    public final OutlineItemAdapter adapter;
    public final TreeNode2 node;
    public final OutlineViewHolder holder;

    public OutlineRowClickListener(OutlineViewHolder holder, OutlineItemAdapter adapter, TreeNode2 node, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.node = node;
        this.holder = holder;
    }

    public OutlineRowClickListener(OutlineItemAdapter adapter, TreeNode2 node, OutlineViewHolder holder, int kind) {
        this(holder, adapter, node, kind);
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
            case 3:
                this.adapter.expandNode(this.node);
                return;
            case 1:
            case 4:
                this.adapter.hideNode(this.node);
                return;
            default:
                // 2 the side-note icon: the topic's note panel (the screen's showNoteDialog, the adapter's
                // listener), whose result goes to the selected topic.
                this.adapter.selectedNode = this.node;
                this.adapter.listener.invoke(this.node);
                return;
        }
    }
}
