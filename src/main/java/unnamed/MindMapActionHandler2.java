/*
 * Handles two mind-map callbacks for MindMapFragment, chosen by kind. Kind 0 takes a Boolean and,
 * when it is true, refreshes the text of every reachable node view and edge label in the tree and
 * then lays out the view again. Any other kind takes a String key and runs a batch of commands on
 * the tree, followed by a coroutine in the view's lifecycle scope. Both paths first clear the
 * shared MutableState and return Unit.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayDeque;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
// The view's lifecycle owner is AndroidX's (this import shadows unnamed.LifecycleOwner).
import androidx.lifecycle.LifecycleOwner;

public final class MindMapActionHandler2 implements Function1 {

    public final int kind;
    public final MindMapFragment fragment;
    public final MutableState state;

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        if (this.kind == 0) {
            boolean editMode = ((Boolean) obj).booleanValue();
            Object strategy = MindMapFragment.viewCompositionStrategy;
            state.setValue(null);
            // When editMode is false, nothing else happens beyond clearing the state; a null tree
            // model also skips the refresh.
            if (editMode) {
                MindMapFragment mindMapFragment = fragment;
                TreeView mindMapView = mindMapFragment.getMindMapView();
                MindMapTree treeModel = mindMapView.getTreeModel();
                if (treeModel != null) {
                    // A breadth-first walk seeded with the roots, the pending nodes and the extra
                    // roots; each MinderNode that is polled enqueues its children, notes, sources
                    // and targets.
                    ArrayDeque arrayDeque = new ArrayDeque();
                    ArrayDeque que = arrayDeque;
                    FormUtils.addRoots(treeModel, que);
                    arrayDeque.addAll(treeModel.pendingNodes);
                    arrayDeque.addAll(treeModel.extraRoots);
                    while (!arrayDeque.isEmpty()) {
                        TextItem2 textItem = (TextItem2) arrayDeque.poll();
                        boolean isNode = textItem instanceof MinderNode;
                        MinderNode node = null;
                        View view = null;
                        if (isNode) {
                            view = textItem.getView();
                            // Only MinderNode items whose view is a TreeNodeView update their
                            // text; EdgeLabel items call setText again with their current text.
                            if (view instanceof TreeNodeView) {
                                int currentFlags = TreeNodeView.FLAG_NONE;
                                ((TreeNodeView) view).updateText(treeModel, NoOpCallbacks2.INSTANCE);
                            }
                        } else if (textItem instanceof EdgeLabel) {
                            ((EdgeLabel) textItem).setText(((EdgeLabel) textItem).text);
                        }
                        if (isNode) {
                            node = (MinderNode) textItem;
                            Collection collection = node.getChildList();
                            arrayDeque.addAll(collection);
                            collection = node.notes;
                            arrayDeque.addAll(collection);
                            collection = node.sourceList;
                            arrayDeque.addAll(collection);
                            collection = node.targetList;
                            arrayDeque.addAll(collection);
                        }
                    }
                    // relayout runs only after the whole walk, and requestLayout then asks for a
                    // new layout pass.
                    mindMapFragment.getMindMapView().relayout();
                    mindMapFragment.getMindMapView().requestLayout();
                }
            }
            unit = Unit.INSTANCE;
            return unit;
        }
        String key = (String) obj;
        Object str = MindMapFragment.viewCompositionStrategy;
        // Dereferencing key throws NullPointerException for a null key before the state is
        // touched.
        key.getClass();
        state.setValue(null);
        MindMapFragment fragment = this.fragment;
        Context ctx = fragment.getContext();
        if (ctx != null) {
            // The handle is built as soon as a context exists, but it reaches the coroutine only
            // when a tree model is also present.
            ActivityHandle analysis = new ActivityHandle("mindmap", PlatformCompatKt.getAppLanguage(ctx), 124);
            TreeView mindMapView = fragment.getMindMapView();
            MindMapTree treeModel = mindMapView.getTreeModel();
            if (treeModel != null) {
                // Commands run in order: one MoveNodeAction per root child, then a
                // ScrollStateCallback carrying the root's text and the key, all executed together
                // on the view.
                ActionList actions = new ActionList();
                Collection collection = treeModel.getRoot().getChildList();
                for (Object next : collection) {
                    TreeNode2 treeNode = (TreeNode2) next;
                    MoveNodeAction moveNodeAction = new MoveNodeAction(treeNode, treeModel);
                    actions.add(moveNodeAction);
                }

                ScrollStateCallback scrollStateCallback = new ScrollStateCallback(treeModel, treeModel.getRoot(), treeModel.getRoot().text, key, 0);
                actions.add(scrollStateCallback);
                TreeView.executeCommands(fragment.getMindMapView(), actions);

                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                // The coroutine is launched in the view lifecycle's scope, which ties it to that
                // lifecycle; it receives the fragment, the key, the tree model and the handle.
                CoroutineLauncher2.launch(LifecycleScopeUtils.getLifecycleScope(viewLifecycleOwner), null, null,
                        new AppTaskCoroutine(fragment, key, treeModel, analysis, null, 5), 3);
            }
        }
        unit = Unit.INSTANCE;
        return unit;
    }

    public MindMapActionHandler2(MindMapFragment mindMapFragment, MutableState mutableState, int i) {
        this.kind = i;
        this.fragment = mindMapFragment;
        this.state = mutableState;
    }
}
