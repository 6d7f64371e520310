package unnamed;

import android.view.View;
import android.content.Context;
import android.widget.Toast;

import com.draneto.mindereditor.databinding.DialogTraditionBinding;


import java.util.ArrayDeque;

import mind.map.mindmap.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.lifecycle.LifecycleCoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ContinuationDispatcher implements FlowCollector {
    /**
     * Selects the emit branch; fixed at construction.
     */
    public final int caseId;

    /**
     * The fragment that the selected branch updates; its runtime type must match caseId, or the
     * cast in emit throws ClassCastException.
     */
    public final Object target;

    public ContinuationDispatcher(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Runs on each emission; the continuation is not used, so collection never suspends here.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 2: {
                FileNode node = (FileNode) value;
                DocOutlineFragment fragment = (DocOutlineFragment) this.target;
                MindMapTree tree = null;
                if (node != null) {
                    tree = node.getTree();
                }
                // Rebuilds both adapters only for a real change: a non-null node whose non-null
                // tree is not the outline adapter's current model, so re-emitting the same tree
                // leaves the views untouched.
                if (fragment.outlineAdapter.treeModel != tree && node != null && tree != null) {
                    fragment.outlineAdapter = new DocItemAdapter(fragment.nodeList,
                            new ActionContinuation(1, fragment, DocOutlineFragment.class, "showNoteDialog",
                                    "showNoteDialog(Lcom/draneto/minder/model/BaseNodeModel;)V", 0, 0, 15),
                            fragment.commandManager, fragment.outlineModel);
                    (fragment.catalogAdapter = new CatalogAdapter(tree)).selectedItem = new OutlineClickListener(fragment, 1);
                    // Called after both fields hold the new adapters and before they are attached
                    // to their views.
                    fragment.bindOutlineCallbacks();
                    fragment.binding.rcvOutline.setAdapter(fragment.outlineAdapter);
                    fragment.binding.catalogList.setAdapter(fragment.catalogAdapter);
                    // The model is set after setAdapter, so the tree goes into an adapter already
                    // attached to its list.
                    fragment.outlineAdapter.setModel(tree);
                    Context context = fragment.getContext();
                    // The restore notice appears at most once per editor view model because
                    // restoreNotified is set after the toast; with a null context the flag stays
                    // false, so a later change can still show it.
                    if (context != null && fragment.getEditorViewModel().isDirty
                            && !fragment.getEditorViewModel().restoreNotified) {
                        Toast.makeText(context, fragment.getString(R.string.mind_map_restore_unsave_edit_state), Toast.LENGTH_SHORT).show();
                        fragment.getEditorViewModel().restoreNotified = true;
                    }
                }
                return unit;
            }
            case 6: {
                FileNode node = (FileNode) value;
                InfographicFragment owner = (InfographicFragment) this.target;
                // A null context means the fragment is not attached to a host, and the emission is
                // ignored.
                Context context = owner.getContext();
                if (context != null) {
                    MindMapTree tree = null;
                    if (node != null) {
                        tree = node.getTree();
                    }
                    // Also true when a null tree replaces a shown one; when both are null nothing
                    // happens.
                    if (tree != owner.getMindMapView().getTreeModel()) {
                        // A change to a null tree counts as a load failure: loading is dismissed
                        // and a long toast shown.
                        if (tree == null) {
                            owner.dismissLoading();
                            Toast.makeText(context, owner.getString(R.string.load_data_faile), Toast.LENGTH_LONG).show();
                        } else {
                            // The tree is posted to the root view's queue instead of being applied
                            // during collection, so it is applied on a later pass of the UI
                            // thread.
                            owner.binding.getRoot().post(new CaseRunnable(7, owner, tree));
                        }
                    }
                }
                return unit;
            }
            case 7: {
                FileNode node = (FileNode) value;
                InfographicPreviewFragment fragment = (InfographicPreviewFragment) this.target;
                Context context = fragment.getContext();
                if (context != null) {
                    MindMapTree tree;
                    if (node != null) {
                        tree = node.getTree();
                    } else {
                        tree = null;
                    }
                    // Same change test as case 6, but against the controller's current model.
                    if (tree != fragment.getController().getTreeModel()) {
                        if (tree == null) {
                            fragment.hideLoading();
                            Toast.makeText(context, fragment.getString(R.string.load_data_faile), Toast.LENGTH_LONG).show();
                        } else {
                            // Launching in the view lifecycle's scope on the main dispatcher ties
                            // the save coroutine to the fragment's view, which cancels it if the
                            // view is destroyed first.
                            LifecycleCoroutineScope scope = LifecycleScopeUtils.getLifecycleScope(fragment.getViewLifecycleOwner());
                            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                            BuildersKt.launch(scope, Dispatchers.getMain(), null,
                                    new SaveCoroutine(fragment, tree, null, 26), 2);
                        }
                    }
                }
                return unit;
            }
            case 15: {
                FileNode node = (FileNode) value;
                OutlineFragment fragment = (OutlineFragment) this.target;
                Object current = node != null ? node.getTree() : null;
                // Skipped while the fragment is opening; the node check stops a null node, whose
                // current is null, from passing merely because the adapter already holds a model.
                if (fragment.outlineAdapter.treeModel != current && !fragment.isOpening && node != null) {
                    MindMapTree tree = node.getTree();
                    // A node whose tree is null changes nothing.
                    if (tree != null) {
                        fragment.outlineAdapter = new OutlineItemAdapter(fragment.nodeList,
                                new ActionDispatcher4(1, fragment, OutlineFragment.class, "showNoteDialog",
                                        "showNoteDialog(Lcom/draneto/minder/model/BaseNodeModel;)V", 0, 0, 24),
                                fragment.commandQueue, fragment.snapshotRegistry);
                        fragment.bindOutlineCallbacks();
                        fragment.binding.rcvOutline.setAdapter(fragment.outlineAdapter);
                        fragment.outlineAdapter.setModel(tree);
                        Context context = fragment.getContext();
                        if (context != null && fragment.getEditorViewModel().isDirty
                                && !fragment.getEditorViewModel().restoreNotified) {
                            Toast.makeText(context, fragment.getString(R.string.mind_map_restore_unsave_edit_state), Toast.LENGTH_SHORT)
                                    .show();
                            // Marked only after the toast, as in the doc outline branch, so the
                            // notice is not repeated.
                            fragment.getEditorViewModel().restoreNotified = true;
                        }
                    }
                }
                return unit;
            }
            case 17: {
                FileNode node = (FileNode) value;
                OutlinePreviewFragment fragment = (OutlinePreviewFragment) this.target;
                MindMapTree tree = null;
                if (node != null) {
                    tree = node.getTree();
                }
                // The lightest branch: the existing adapter just receives the new tree, and only
                // when not loading and both node and tree are non-null.
                if (fragment.getAdapter().treeModel != tree && !fragment.loading && node != null && tree != null) {
                    fragment.getAdapter().setModel(tree);
                }
                return unit;
            }
            // Any caseId not listed above lands here.
            default: {
                FileNode node = (FileNode) value;
                TodoPreviewFragment fragment = (TodoPreviewFragment) this.target;
                Context context = fragment.getContext();
                if (context != null) {
                    MindMapTree tree = null;
                    if (node != null) {
                        tree = node.getTree();
                    }
                    if (tree != fragment.getMindMapView().getTreeModel()) {
                        // A new non-null tree is sized before loading; a change to null falls
                        // through to the failure dialog.
                        if (tree != null) {
                            // Count nodes until the threshold is hit to decide whether to show the loading view
                            ArrayDeque deque = new ArrayDeque<>();
                            // Breadth-first from the tree's roots; children, notes, sources and
                            // targets are all queued, so each counts toward the total.
                            TreeTraversal.addRoots(tree, deque);
                            int count = 0;
                            while (!deque.isEmpty()) {
                                MinderNode item = (MinderNode) deque.poll();
                                // Null entries from the added lists are skipped without being
                                // counted.
                                if (item == null) {
                                    continue;
                                }
                                count++;
                                int flag = TodoPreviewFragment.DEFAULT_FLAG;
                                // The walk stops once count reaches the threshold, so at most that
                                // many nodes are counted; for a tree smaller than the threshold
                                // the deque drains first and count ends below it.
                                if (count >= TodoFragmentBase.TOOLBAR_HEIGHT) {
                                    break;
                                }
                                deque.addAll(item.getChildList());
                                deque.addAll(item.notes);
                                deque.addAll(item.sourceList);
                                deque.addAll(item.targetList);
                            }
                            int defaultFlag = TodoPreviewFragment.DEFAULT_FLAG;
                            // Only trees reaching the threshold show the loading view; smaller
                            // ones load without it.
                            if (count >= TodoFragmentBase.TOOLBAR_HEIGHT) {
                                fragment.binding.llLoading.setVisibility(View.VISIBLE);
                            }
                            tree.level = 3;
                            // Loading itself runs in a posted runnable that receives the tree and
                            // the context checked above.
                            fragment.binding.getRoot()
                                    .post(new TreeLoadRunnable(fragment, tree, context, 25));
                            return unit;
                        }
                        // On failure the loading view is hidden and a dialog shows the load-error
                        // text.
                        fragment.binding.llLoading.setVisibility(View.GONE);
                        MessageSink dialog = new MessageSink(context, 3);
                        String message = fragment.getString(R.string.load_data_faile);
                        ((DialogTraditionBinding) dialog.binding).tvContent.setText(message);
                        // The click handler receives both the dialog and the fragment; the dialog
                        // is built before it is shown.
                        MessageSink.setOnClick(dialog, new ImportCallback(10, dialog, fragment));
                        dialog.build();
                        dialog.show();
                    }
                }
                return unit;
            }
        }
    }
}
