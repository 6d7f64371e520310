package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows the text typed in the node editor in the node's view as it is typed, so that the node
 * grows with its text.
 */
public final class NodeTextWatcher implements TextWatcher {
    public final MindMapTree tree;
    public final NodeLayoutMeasurer nodeView;

    public NodeTextWatcher(MindMapTree tree, NodeLayoutMeasurer nodeView) {
        this.tree = tree;
        this.nodeView = nodeView;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        nodeView.setTextBody(tree, editable);
    }
}
