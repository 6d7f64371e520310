package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import mind.map.mindmap.R;

/**
 * The to-do screens' tree load, posted once their loading view shows (DataLoadHandler 1: the to-do
 * editor, kind 3; ContinuationDispatcher's default: the to-do preview, kind 25): the emitted tree
 * goes into the screen's map view, then the loading view hides.
 */
public final class TreeLoadRunnable implements Runnable {
    public final MindMapBaseFragment fragment;
    public final MindMapTree tree;
    public final Context context;
    public final int kind;

    public TreeLoadRunnable(MindMapBaseFragment fragment, MindMapTree tree, Context context, int kind) {
        this.fragment = fragment;
        this.tree = tree;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        View root = fragment.getView();
        // The screen may have closed while the load waited.
        if (root == null) {
            return;
        }
        fragment.getMindMapView().loadTreeModel(tree, null);
        // The title field shows the list's title, its root topic's text (as a change of that text
        // sets it: DocOutlineDispatcher).
        TextView title = root.findViewById(R.id.etTitle);
        if (title != null) {
            title.setText(EqualityPolicy.formatText(context, tree.getRoot().getText(), 1, null, 8));
        }
        View loading = root.findViewById(R.id.llLoading);
        if (loading != null) {
            loading.setVisibility(View.GONE);
        }
    }
}
