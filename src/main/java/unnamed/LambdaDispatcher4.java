package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import com.draneto.minder.model.bean.InfographicHeaderBean;

import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.Iterator;

import kotlin.Unit;

/** Four-argument callbacks used across the app, selected by {@link #kind}. */
public final class LambdaDispatcher4 implements QuadFunction {
    public final int kind;
    /**
     * The view this callback acts on. It is cast in invoke according to kind, so a kind and
     * payload that do not match fail with a ClassCastException only when invoke runs.
     */
    public final Object payload;

    public LambdaDispatcher4(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 5:
                {
                    InfographicTreeView treeView = (InfographicTreeView) payload;
                    // The first argument must be an ActionList. It is held as an
                    // AbstractCollection only so it can be iterated.
                    AbstractCollection changes = (ActionList) first;
                    // Unboxing the fourth argument means a null there throws a
                    // NullPointerException before any change is looked at.
                    boolean applied = (Boolean) fourth;
                    if (applied) {
                        Context context = treeView.getContext();
                        RendererView headerView = treeView.getInfographicHeaderView();
                        // Without a context, none of the batch is processed, not even page size
                        // changes, which do not use the context.
                        if (context != null) {
                            Iterator iterator = changes.iterator();
                            // Used as a 0/1 flag. A picture, page insert or page remove on the
                            // focus node sets it, and so does a reset or refresh event. It is
                            // checked after each change so the header picture is rendered again.
                            int refresh = 0;
                            while (iterator.hasNext()) {
                                Restorable change = (Restorable) iterator.next();
                                if (change instanceof GroupRestorable) {
                                    // A group restore launches a save coroutine on the lifecycle
                                    // scope of the view tree. If no owner is found, the restore
                                    // gets no follow-up work.
                                    LifecycleOwner owner = ViewTreeLifecycleOwner.get(treeView);
                                    if (owner != null) {
                                        CoroutineLauncher2.launch(LifecycleScopeUtils.lifecycleScope(owner), null, null,
                                                new SaveCoroutine(treeView, (GroupRestorable) change, null, 27), 3);
                                    }
                                } else if (change instanceof TreeView.TextCommand) {
                                    TreeView.TextCommand textChange = (TreeView.TextCommand) change;
                                    TextItem2 node = textChange.getNode();
                                    // Only a TreeNode2 that is its tree's focus node drives the
                                    // header caption. Text changes on any other node leave the
                                    // header alone.
                                    if (node instanceof TreeNode2 && textChange.getTree().isFocusNode(node)) {
                                        SelectableItemLayer renderer = headerView.renderer;
                                        if (renderer != null && renderer instanceof CaptionLayout) {
                                            CaptionLayout caption = (CaptionLayout) renderer;
                                            // The formatted text replaces the caption's contents
                                            // in place through clear and insert, so anything
                                            // holding captionHolder.text sees the new text without
                                            // getting a new builder.
                                            SpannableStringBuilder builder = EqualityPolicy.formatText(context, node.text, 0, null, 12);
                                            SpannableStringBuilder text = caption.captionHolder.text;
                                            text.clear();
                                            text.insert(0, builder);
                                            // The listener is notified only after the replacement,
                                            // so it never sees the cleared, empty state.
                                            caption.notifyListener();
                                        }
                                        // The header is marked for layout whenever the focus
                                        // node's text changes, even when its renderer is not a
                                        // CaptionLayout.
                                        headerView.forceLayout();
                                    }
                                } else if (change instanceof AddImagesCommand) {
                                    // A picture put on the central topic (Insert, Image) is its header's picture.
                                    refresh = ((AddImagesCommand) change).tree.isFocusNode(((AddImagesCommand) change).node) ? 1 : refresh;
                                } else if (change instanceof PageInsertCommand) {
                                    PageInsertCommand insert = (PageInsertCommand) change;
                                    MinderNode node = insert.node;
                                    if (insert.tree.isFocusNode(node)) {
                                        refresh = 1;
                                    }
                                } else if (change instanceof PageRemoveCommand) {
                                    // Unlike an insert, a removal is checked against the view's
                                    // own current tree model. A null model means the removal never
                                    // triggers a refresh.
                                    MinderNode node = ((PageRemoveCommand) change).node;
                                    MindMapTree treeModel = treeView.getTreeModel();
                                    if (treeModel != null && treeModel.isFocusNode(node)) {
                                        refresh = 1;
                                    }
                                } else if (change instanceof PageSizeChange) {
                                    // The width comes from the header bean of the tree's effective
                                    // root. A missing header or a missing width both lead to a
                                    // null limit below.
                                    InfographicHeaderBean header = ((PageSizeChange) change).tree.getEffectiveRoot().headerInfo;
                                    Number pageWidth;
                                    if (header != null) {
                                        pageWidth = header.getPageWidth();
                                    } else {
                                        pageWidth = null;
                                    }
                                    ScaleLimit scaleLimit;
                                    if (pageWidth != null) {
                                        // The page width, taken as a double, is turned into a
                                        // bounded scale limit. For example, a width of 800 gives
                                        // createBounded(800.0).
                                        scaleLimit = GeometryHelper.createBounded(pageWidth.doubleValue());
                                    } else {
                                        scaleLimit = null;
                                    }
                                    TreeLayout2 layoutManager = treeView.getSuperLayoutManager();
                                    // Only an infographic layout manager carries a width limit.
                                    // With any other manager, a page size change has no effect.
                                    if (layoutManager instanceof InfographicSuperLayoutManager) {
                                        InfographicSuperLayoutManager infographicManager = (InfographicSuperLayoutManager) layoutManager;
                                        // The comparison is by reference, so a relayout follows
                                        // whenever the stored object differs from the new one,
                                        // including a change from null to a limit or back.
                                        if (scaleLimit != infographicManager.widthLimit) {
                                            infographicManager.widthLimit = scaleLimit;
                                            // The tree layout is recomputed first, and then an
                                            // Android layout pass is requested so the new
                                            // positions get measured and drawn.
                                            treeView.relayout();
                                            treeView.requestLayout();
                                        }
                                    }
                                } else if (change instanceof ResetEvent || change instanceof RefreshEvent) {
                                    refresh = 1;
                                }
                                if (refresh != 0) {
                                    // The header render may return no job. When it returns one, a
                                    // completion handler is attached to it.
                                    kotlinx.coroutines.Job render = treeView.updateHeaderImage(headerView.renderer);
                                    if (render != null) {
                                        render.invokeOnCompletion(new JobCompletionHandler(0));
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    TodoTreeView todoView = (TodoTreeView) payload;
                    AbstractCollection changes = (ActionList) first;
                    // Unboxed even when unused. A null third argument throws a
                    // NullPointerException here, before the applied flag is checked.
                    int source = (Integer) third;
                    boolean applied = (Boolean) fourth;
                    if (applied) {
                        Iterator iterator = changes.iterator();
                        while (iterator.hasNext()) {
                            Restorable change = (Restorable) iterator.next();
                            // A toggle only changes the expand icon of its target's view. The
                            // continue skips the hide and show passes for it.
                            if (change instanceof ReversibleToggle) {
                                View view = ((ReversibleToggle) change).target.getView();
                                if (view instanceof TaskNodeView) {
                                    ((TaskNodeView) view).updateExpandIcon();
                                }
                                continue;
                            }
                            // Marking a task done or toggling expansion re-evaluates which nodes
                            // are hidden. A missing tree model skips that change.
                            if (change instanceof DoneCommand || change instanceof ToggleExpandCommand) {
                                MindMapTree treeModel = todoView.getTreeModel();
                                if (treeModel == null) {
                                    continue;
                                }
                                AppLog.debug("TodoTreeView", "updateHideDoneTasks: ");
                                // The dirty flag picks the pass. When it is true, finished tasks
                                // and their subtrees are hidden; when it is false, the show-all
                                // pass below makes every node visible again.
                                if (treeModel.dirty) {
                                    MinderNode root = treeModel.getEffectiveRoot();
                                    // Breadth-first queue seeded with the root's children. The
                                    // effective root itself is never hidden or shown by this pass.
                                    ArrayDeque deque = new ArrayDeque<>();
                                    deque.addAll(root.getChildList());
                                    TraversalMode next;
                                    TraversalMode nextButSkipChildren;
                                    while (true) {
                                        boolean isEmpty = deque.isEmpty();
                                        next = TraversalMode.next;
                                        nextButSkipChildren = TraversalMode.nextButSkipChildren;
                                        if (isEmpty) {
                                            break;
                                        }
                                        MinderNode node = (MinderNode) deque.poll();
                                        if (node == null) {
                                            continue;
                                        }
                                        // A node counts as done when textAlign equals 1 or when it
                                        // is a TaskNode whose isDone is true. For example,
                                        // textAlign null on an unfinished TaskNode gives visible,
                                        // and textAlign 1 on a plain node gives hidden.
                                        Integer doneFlag = node.textAlign;
                                        boolean done;
                                        if ((doneFlag == null || doneFlag.intValue() != 1)
                                                && (!(node instanceof TaskNode) || !((TaskNode) node).isDone())) {
                                            done = false;
                                        } else {
                                            done = true;
                                        }
                                        View view = node.getView();
                                        if (view instanceof TreeNodeView) {
                                            ((TreeNodeView) view).setTaskDoneHide(done);
                                        }
                                        TraversalMode mode;
                                        if (done) {
                                            // Hides every descendant of a finished task
                                            ArrayDeque children = new ArrayDeque<>();
                                            children.addAll(node.getChildList());
                                            while (!children.isEmpty()) {
                                                MinderNode child = (MinderNode) children.poll();
                                                if (child != null) {
                                                    View childView = child.getView();
                                                    if (childView instanceof TreeNodeView) {
                                                        ((TreeNodeView) childView).setTaskDoneHide(true);
                                                    }
                                                    children.addAll(child.getChildList());
                                                }
                                            }
                                            // The subtree was already hidden by the inner loop, so
                                            // the outer walk is told not to enqueue these children
                                            // again.
                                            mode = nextButSkipChildren;
                                        } else {
                                            mode = next;
                                        }
                                        // Ordinal 0 enqueues the children, 1 moves on without
                                        // them, and 2 ends the whole walk. Any other ordinal calls
                                        // noBranch and returns null. Because mode is only ever
                                        // next or nextButSkipChildren, the branch each one takes
                                        // depends on their declaration order in TraversalMode.
                                        int ordinal = mode.ordinal();
                                        if (ordinal == 0) {
                                            deque.addAll(node.getChildList());
                                            continue;
                                        }
                                        if (ordinal == 1) {
                                            continue;
                                        }
                                        if (ordinal != 2) {
                                            Failures.noBranch();
                                            return null;
                                        }
                                        // Leaves the while(true) loop, ending the pass over the
                                        // main tree before the free nodes are handled.
                                        break;
                                    }
                                    // Each free node is walked with the same done test. As with
                                    // the root, the free node itself is never evaluated, only its
                                    // descendants.
                                    Iterator freeNodes = TreeIterators.freeNodes(treeModel);
                                    while (freeNodes.hasNext()) {
                                        MinderNode freeNode = (MinderNode) freeNodes.next();
                                        ArrayDeque deque1 = new ArrayDeque<>();
                                        deque1.addAll(freeNode.getChildList());
                                        while (!deque1.isEmpty()) {
                                            MinderNode node = (MinderNode) deque1.poll();
                                            if (node != null) {
                                                Integer doneFlag = node.textAlign;
                                                boolean done;
                                                if ((doneFlag == null || doneFlag.intValue() != 1)
                                                        && (!(node instanceof TaskNode) || !((TaskNode) node).isDone())) {
                                                    done = false;
                                                } else {
                                                    done = true;
                                                }
                                                View view = node.getView();
                                                if (view instanceof TreeNodeView) {
                                                    ((TreeNodeView) view).setTaskDoneHide(done);
                                                }
                                                TraversalMode mode;
                                                if (done) {
                                                    ArrayDeque children = new ArrayDeque<>();
                                                    children.addAll(node.getChildList());
                                                    while (!children.isEmpty()) {
                                                        MinderNode child = (MinderNode) children.poll();
                                                        if (child != null) {
                                                            View childView = child.getView();
                                                            if (childView instanceof TreeNodeView) {
                                                                ((TreeNodeView) childView).setTaskDoneHide(true);
                                                            }
                                                            children.addAll(child.getChildList());
                                                        }
                                                    }
                                                    mode = nextButSkipChildren;
                                                } else {
                                                    mode = next;
                                                }
                                                int ordinal = mode.ordinal();
                                                // Here an ordinal of 2 ends only the current free
                                                // node's walk. The loop then goes on to the next
                                                // free node instead of ending the whole pass.
                                                if (ordinal != 0) {
                                                    if (ordinal != 1) {
                                                        if (ordinal == 2) {
                                                            break;
                                                        }
                                                        Failures.noBranch();
                                                        return null;
                                                    }
                                                } else {
                                                    deque1.addAll(node.getChildList());
                                                }
                                            }
                                        }
                                    }
                                    // Skips the show-all pass below, which only runs when the tree
                                    // is not dirty.
                                    continue;
                                }
                                // Shows every node again
                                MinderNode root = treeModel.getEffectiveRoot();
                                ArrayDeque deque = new ArrayDeque<>();
                                deque.addAll(root.getChildList());
                                while (!deque.isEmpty()) {
                                    MinderNode node = (MinderNode) deque.poll();
                                    if (node != null) {
                                        View view = node.getView();
                                        if (view instanceof TreeNodeView) {
                                            ((TreeNodeView) view).setTaskDoneHide(false);
                                        }
                                        deque.addAll(node.getChildList());
                                    }
                                }
                                // The same reset runs under each free node, clearing hidden flags
                                // set by the free node part of the hide pass.
                                Iterator freeNodes = TreeIterators.freeNodes(treeModel);
                                while (freeNodes.hasNext()) {
                                    MinderNode freeNode = (MinderNode) freeNodes.next();
                                    ArrayDeque deque1 = new ArrayDeque<>();
                                    deque1.addAll(freeNode.getChildList());
                                    while (!deque1.isEmpty()) {
                                        MinderNode node = (MinderNode) deque1.poll();
                                        if (node != null) {
                                            View view = node.getView();
                                            if (view instanceof TreeNodeView) {
                                                ((TreeNodeView) view).setTaskDoneHide(false);
                                            }
                                            deque1.addAll(node.getChildList());
                                        }
                                    }
                                }
                            } else if (change instanceof GroupEvent) {
                                GroupEvent event = (GroupEvent) change;
                                // The group's nodes are built before the lifecycle owner is looked
                                // up, so they are built even when no coroutine is launched.
                                GroupNodes nodes = todoView.buildGroupNodes(event.group.groupId);
                                LifecycleOwner owner = ViewTreeLifecycleOwner.get(todoView);
                                if (owner != null) {
                                    LifecycleCoroutineScope scope = LifecycleScopeUtils.lifecycleScope(owner);
                                    ContinuationTask task = new ContinuationTask(todoView, nodes, event, null, 21);
                                    CoroutineLauncher2.launch(scope, null, null, task, 3);
                                }
                            } else {
                                // Holds the view of the swap's target node. It stays null for
                                // other change types and when the target is null.
                                View view = null;
                                if (change instanceof NodeIndexShifter) {
                                    if (source != 1) {
                                        ((NodeIndexShifter) change).node.provider = todoView.nodeEventListener;
                                    }
                                } else if (change instanceof SwapEvent) {
                                    // Either end of a swap may be null. Each non-null end whose
                                    // view is a TaskNodeView gets its expand icon refreshed.
                                    SwapEvent swap = (SwapEvent) change;
                                    MinderNode from = swap.from;
                                    View fromView;
                                    if (from != null) {
                                        fromView = from.getView();
                                    } else {
                                        fromView = null;
                                    }
                                    if (fromView instanceof TaskNodeView) {
                                        ((TaskNodeView) fromView).updateExpandIcon();
                                    }
                                    MinderNode to = swap.to;
                                    if (to != null) {
                                        view = to.getView();
                                    }
                                    if (view instanceof TaskNodeView) {
                                        ((TaskNodeView) view).updateExpandIcon();
                                    }
                                }
                            }
                        }
                        // Reached after the whole batch is handled. The return below is the path
                        // taken when the applied flag is false, where no view is touched.
                        return unit;
                    }
                    return unit;
                }
        }
    }
}
