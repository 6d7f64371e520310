package unnamed;

import android.view.View;

/**
 * The focus of an outline row's text (OutlineItemAdapter.bindViewHolder): the row that takes it
 * becomes the adapter's selected topic (selectedNode, which the screens' panels act on) and the
 * topic whose text is edited (activeItem, which TextChangeNotifier writes); the row is told
 * whether it is active; the screen's listener (eventHandler) is handed the focused field.
 */
public final class OutlineFocusListener implements View.OnFocusChangeListener {
    public final TreeNode2 node;
    public final OutlineViewHolder holder;
    public final OutlineItemAdapter adapter;

    public OutlineFocusListener(TreeNode2 node, OutlineViewHolder holder, OutlineItemAdapter adapter) {
        this.node = node;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            this.adapter.selectedNode = this.node;
            this.adapter.activeItem = this.node;
            if (this.adapter.eventHandler != null) this.adapter.eventHandler.invoke(view);
        }
        this.holder.setActive(hasFocus);
    }
}
