/*
 * Routes four-argument callbacks to one of several screen handlers, chosen by the integer kind
 * given at construction, with target and binding cast to the types that kind expects. Kinds 0, 7,
 * 12, 13 and the default react to a batch of tree commands (an ActionList plus a Boolean in the
 * fourth argument) by refreshing titles, calendar events, mind-map trees or the save icon. Kinds
 * 1, 9 and 11 react to a drag over an outline list. There the fourth float starts, restarts or
 * stops a repeating ValueAnimator kept on the fragment, and the second float picks the row under
 * the pointer. The Boolean chooses between drawing a drop indicator and moving the dragged nodes.
 * Each completed handler returns Unit.INSTANCE; the row scans' null-child path returns null after
 * ThrowHelper.throwIndexOutOfBounds().
 */
package unnamed;


import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.draneto.mindereditor.databinding.ActivityDocNormalBinding;
import com.draneto.mindereditor.databinding.ActivityDocOutlineBinding;
import com.draneto.mindereditor.databinding.ActivityDocOutlinePreviewBinding;
import com.draneto.mindereditor.databinding.ActivityMindMapBinding;
import com.draneto.mindereditor.databinding.FragmentTodoBinding;
import com.draneto.mindereditor.databinding.FragmentTodoPreviewBinding;
import com.draneto.mindereditor.ui.outline2.OutlineTextRoot;
import com.draneto.mindereditor.view.ImageClickerSave;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

import mind.map.mindmap.R;
import kotlin.Unit;
import kotlinx.coroutines.Job;

/**
 * The three fields are final and set once, so a given dispatcher always runs the same branch
 * against the same pair of objects.
 */
public final class DocOutlineDispatcher implements QuadFunction {
    public final int kind;
    /**
     * Fragment or TreeView that the chosen branch casts and acts on; if its runtime type does not
     * match kind, the cast in invoke throws ClassCastException.
     */
    public final Object target;
    /**
     * Binding, view or fragment paired with target, such as ActivityDocOutlineBinding for kind 9
     * or MindMapFragment for kind 7; it is held as Object and cast per branch.
     */
    public final Object binding;

    /**
     * Stores the arguments unchecked, so a mismatch between kind and the object types only
     * surfaces when invoke casts them.
     */
    public DocOutlineDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.binding = obj2;
    }

    /**
     * Drag handler for an OutlineFragment (kind 9). obj is passed through to adjustTier and
     * showDropIndicator, and obj2 is compared with row tops and bottoms. obj3 true settles the
     * drag by moving nodes, while false only redraws the indicator. The sign of obj4 controls the
     * repeating animator. All four arguments are unboxed, so a null throws NullPointerException
     * before any work is done.
     */
    private final Object updateOutlineDragState(Object obj, Object obj2, Object obj3, Object obj4) {
        OutlineFragment outlineFragment = (OutlineFragment) this.target;
        ActivityDocOutlineBinding activityDocOutlineBinding = (ActivityDocOutlineBinding) this.binding;
        float floatValue = (Float) obj;
        float floatValue2 = (Float) obj2;
        boolean booleanValue = (Boolean) obj3;
        float floatValue3 = (Float) obj4;
        // A positive fourth value replaces the running animator with one stepping +2 dp, and a
        // negative value with one stepping −2 dp. Exactly 0 only cancels. The old animator is
        // cancelled before its reference is overwritten, so it cannot keep running unreferenced.
        if (floatValue3 > 0.0f) {
            ValueAnimator valueAnimator = outlineFragment.animator;
            if (valueAnimator != null) {
                valueAnimator.cancel();
            }
            // Start and end are the same value, so every frame reports a constant. For example,
            // (int)(2 × 2.75) = 5 px at density 2.75. The cast truncates, so density 0.75 gives 1
            // px rather than 1.5.
            final ValueAnimator ofInt = ValueAnimator.ofInt(
                    (int) (2.0f * (Resources.getSystem().getDisplayMetrics().density)),
                    (int) (2.0f * (Resources.getSystem().getDisplayMetrics().density)));
            // A 30 ms cycle with REVERSE mode and INFINITE repeats keeps update callbacks firing
            // until a later call cancels the animator.
            ofInt.setDuration(30L);
            // Flag 0 marks the positive direction for the listener; the negative branch passes 1.
            ofInt.addUpdateListener(new OutlineScrollListener2(activityDocOutlineBinding, 0));
            ofInt.setRepeatMode(ValueAnimator.REVERSE);
            ofInt.setRepeatCount(ValueAnimator.INFINITE);
            ofInt.start();
            // Kept on the fragment so the next call, including one with a zero fourth value, can
            // cancel it.
            outlineFragment.animator = ofInt;
        } else {
            ValueAnimator valueAnimator2 = outlineFragment.animator;
            if (floatValue3 < 0.0f) {
                if (valueAnimator2 != null) {
                    valueAnimator2.cancel();
                }
                // −2 dp also truncates toward zero, e.g. −1.5 at density 0.75 becomes −1 px.
                final ValueAnimator ofInt2 = ValueAnimator.ofInt(
                        (int) (-2.0f * (Resources.getSystem().getDisplayMetrics().density)),
                        (int) (-2.0f * (Resources.getSystem().getDisplayMetrics().density)));
                ofInt2.setDuration(30L);
                ofInt2.addUpdateListener(new OutlineScrollListener2(activityDocOutlineBinding, 1));
                ofInt2.setRepeatMode(ValueAnimator.REVERSE);
                ofInt2.setRepeatCount(ValueAnimator.INFINITE);
                ofInt2.start();
                outlineFragment.animator = ofInt2;
            } else if (valueAnimator2 != null) {
                valueAnimator2.cancel();
            }
        }
        // true ends the drag and changes the tree; false happens while the drag is still moving
        // and touches only the indicators.
        if (booleanValue) {
            ViewGroup viewGroup = activityDocOutlineBinding.rcvOutline;
            viewGroup.getClass();
            // afterTarget is true only between finding the target row and finding the first
            // settled row below it.
            OutlineTextRoot dropTarget = null;
            OutlineTextRoot nextRoot = null;
            boolean afterTarget = false;
            // Scans the list's current child views in order; non-OutlineTextRoot children are
            // ignored. A row matches when top < y ≤ bottom. For example, with rows spanning 0–60
            // and 60–120, y = 60 picks the first row and y = 61 picks the second.
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                // A null child ends the handler via ThrowHelper.throwIndexOutOfBounds(); the
                // return is reached only if that helper returns normally.
                if (child == null) {
                    ThrowHelper.throwIndexOutOfBounds();
                    return null;
                }
                if (child instanceof OutlineTextRoot) {
                    OutlineTextRoot root = (OutlineTextRoot) child;
                    // Clearing every row during the commit scan means a finished drop leaves no
                    // indicator on any row.
                    root.clearDropIndicator();
                    // After the target is set, a row whose node is null or still dragging falls
                    // through and fails the target check, so the search moves on. nextRoot is
                    // therefore the first settled row below the target.
                    if (afterTarget) {
                        MinderNode node = root.getBindNode();
                        if (node != null && !node.dragging) {
                            nextRoot = root;
                            afterTarget = false;
                            continue;
                        }
                    }
                    // The dropTarget == null guard keeps the first matching row even if a later
                    // row also spans y.
                    if (dropTarget == null && root.getTop() < floatValue2 && root.getBottom() >= floatValue2) {
                        dropTarget = root;
                        afterTarget = true;
                        continue;
                    }
                }
            }
            // When no row spans y, nothing moves and the dragging flags are left as they are.
            if (dropTarget != null) {
                MinderNode bindNode = dropTarget.getBindNode();
                // The dragged node is read from the outlineDrag overlay's binding, not from
                // draggingNodes.
                TreeNode2 draggedNode = activityDocOutlineBinding.outlineDrag.getBindNode();
                // A node is never dropped onto itself, and never onto a node for which
                // isDescendantOf(bindNode, draggedNode) holds, so the tree cannot form a cycle.
                if (bindNode != null && draggedNode != null && bindNode != draggedNode && !FormUtils.isDescendantOf(bindNode, draggedNode)) {
                    // adjustTier gets the tier block count of the next settled row (0 when there
                    // is none) and the first float. A result above 0 nests the dragged node inside
                    // the target; 0 or less places it after the target or after one of its
                    // ancestors.
                    int adjustTier = dropTarget.adjustTier(nextRoot != null ? nextRoot.getTierBlockCount() : 0, floatValue);
                    if (adjustTier > 0) {
                        // Position 0 makes the dragged node the first child of the target's node.
                        new NodeMoveCommand(outlineFragment.outlineAdapter.treeModel, draggedNode, bindNode, 0).execute(false);
                        outlineFragment.outlineAdapter.notifyDataSetChanged();
                    } else {
                        MinderNode movedChild = null;
                        // Runs 1 − adjustTier times. At 0 it runs once: movedChild is the target
                        // node and bindNode its parent, so the dragged node becomes the target's
                        // next sibling. At −1 it runs twice: movedChild is the target's parent and
                        // bindNode the grandparent. If the climb passes the top of the tree,
                        // bindNode ends null and nothing moves.
                        while (adjustTier < 1) {
                            MinderNode parent = bindNode != null ? bindNode.getParent() : null;
                            adjustTier++;
                            movedChild = bindNode;
                            bindNode = parent;
                        }
                        if (bindNode != null && movedChild != null) {
                            // k is movedChild's index among the new parent's children; −1 skips
                            // the move.
                            int k = CollectionUtils.indexOf(bindNode.getChildren(), movedChild);
                            if (k != -1) {
                                int indexOf = bindNode.getChildren().indexOf(draggedNode);
                                // If the dragged node already sits earlier in the same child list,
                                // k is lowered to allow for its own slot. With children [A, D, B],
                                // dragging D onto B gives k = 2 and indexOf = 1, so insertAfter is
                                // 1 and the position 2. Dragging a node from another parent after
                                // B gives position 3.
                                int insertAfter = indexOf != -1 && indexOf < k ? k - 1 : k;
                                new NodeMoveCommand(outlineFragment.outlineAdapter.treeModel, draggedNode, bindNode, insertAfter + 1).execute(false);
                                outlineFragment.outlineAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
                // Runs whenever a target row was found, even if the move was refused. Every node
                // in draggingNodes is shown normally again, and invalidate redraws the list with
                // flags and indicators cleared.
                Iterator iterator = outlineFragment.draggingNodes.iterator();
                while (iterator.hasNext()) {
                    ((MinderNode) iterator.next()).dragging = false;
                }
                activityDocOutlineBinding.rcvOutline.invalidate();
            }
        } else {
            ViewGroup viewGroup2 = activityDocOutlineBinding.rcvOutline;
            viewGroup2.getClass();
            OutlineTextRoot dropTarget = null;
            OutlineTextRoot nextRoot = null;
            boolean afterTarget = false;
            // Hover scan: rows are cleared one at a time and the target row is skipped by
            // continue, so it keeps its indicator. With no first-match guard, the last row
            // spanning y becomes the target. The row chosen as nextRoot is cleared when it is
            // found.
            for (int i = 0; i < viewGroup2.getChildCount(); i++) {
                View child = viewGroup2.getChildAt(i);
                if (child == null) {
                    ThrowHelper.throwIndexOutOfBounds();
                    return null;
                }
                if (child instanceof OutlineTextRoot) {
                    OutlineTextRoot root = (OutlineTextRoot) child;
                    if (afterTarget) {
                        MinderNode node = root.getBindNode();
                        if (node != null && !node.dragging) {
                            root.clearDropIndicator();
                            nextRoot = root;
                            afterTarget = false;
                            continue;
                        }
                    }
                    if (root.getTop() < floatValue2 && root.getBottom() >= floatValue2) {
                        dropTarget = root;
                        afterTarget = true;
                        continue;
                    }
                    // Any row that is neither the target nor the next settled row loses its
                    // indicator.
                    root.clearDropIndicator();
                }
            }
            if (dropTarget != null) {
                // Draws the indicator from the next settled row's tier block count (0 at the end
                // of the list) and the first float; the tree stays unchanged until obj3 is true.
                dropTarget.showDropIndicator(nextRoot != null ? nextRoot.getTierBlockCount() : 0, floatValue);
            }
        }
        return Unit.INSTANCE;
    }


    /**
     * Same drag handling as updateOutlineDragState, for an OutlinePreviewFragment (kind 11). It
     * uses OutlinePreviewScrollListener for the animator and getOutlineAdapter() to reach the tree
     * model and refresh the list.
     */
    private final Object updateOutlinePreviewDragState(Object obj, Object obj2, Object obj3, Object obj4) {
        OutlinePreviewFragment outlinePreviewFragment = (OutlinePreviewFragment) this.target;
        ActivityDocOutlinePreviewBinding activityDocOutlinePreviewBinding = (ActivityDocOutlinePreviewBinding) this.binding;
        float floatValue = (Float) obj;
        float floatValue2 = (Float) obj2;
        boolean booleanValue = (Boolean) obj3;
        float floatValue3 = (Float) obj4;
        if (floatValue3 > 0.0f) {
            ValueAnimator valueAnimator = outlinePreviewFragment.animator;
            if (valueAnimator != null) {
                valueAnimator.cancel();
            }
            // Both ends are the same density-scaled pixel count, so the reported value never
            // changes across frames; at density 3.0 it is 6 px.
            final ValueAnimator ofInt = ValueAnimator.ofInt(
                    (int) (2.0f * (Resources.getSystem().getDisplayMetrics().density)),
                    (int) (2.0f * (Resources.getSystem().getDisplayMetrics().density)));
            ofInt.setDuration(30L);
            ofInt.addUpdateListener(new OutlinePreviewScrollListener(activityDocOutlinePreviewBinding, 0));
            ofInt.setRepeatMode(ValueAnimator.REVERSE);
            ofInt.setRepeatCount(ValueAnimator.INFINITE);
            ofInt.start();
            outlinePreviewFragment.animator = ofInt;
        } else {
            ValueAnimator valueAnimator2 = outlinePreviewFragment.animator;
            // Negative fourth value: same replacement as the positive case, but with −2 dp and
            // listener flag 1.
            if (floatValue3 < 0.0f) {
                if (valueAnimator2 != null) {
                    valueAnimator2.cancel();
                }
                final ValueAnimator ofInt2 = ValueAnimator.ofInt(
                        (int) (-2.0f * (Resources.getSystem().getDisplayMetrics().density)),
                        (int) (-2.0f * (Resources.getSystem().getDisplayMetrics().density)));
                ofInt2.setDuration(30L);
                ofInt2.addUpdateListener(new OutlinePreviewScrollListener(activityDocOutlinePreviewBinding, 1));
                ofInt2.setRepeatMode(ValueAnimator.REVERSE);
                ofInt2.setRepeatCount(ValueAnimator.INFINITE);
                ofInt2.start();
                outlinePreviewFragment.animator = ofInt2;
            } else if (valueAnimator2 != null) {
                valueAnimator2.cancel();
            }
        }
        if (booleanValue) {
            ViewGroup viewGroup = activityDocOutlinePreviewBinding.rcvOutline;
            viewGroup.getClass();
            OutlineTextRoot dropTarget = null;
            OutlineTextRoot nextRoot = null;
            boolean afterTarget = false;
            // Commit scan: every row is cleared, the first row with top < y ≤ bottom is the
            // target, and the first settled row after it gives the tier count.
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                if (child == null) {
                    ThrowHelper.throwIndexOutOfBounds();
                    return null;
                }
                if (child instanceof OutlineTextRoot) {
                    OutlineTextRoot root = (OutlineTextRoot) child;
                    root.clearDropIndicator();
                    if (afterTarget) {
                        MinderNode node = root.getBindNode();
                        if (node != null && !node.dragging) {
                            nextRoot = root;
                            afterTarget = false;
                            continue;
                        }
                    }
                    if (dropTarget == null && root.getTop() < floatValue2 && root.getBottom() >= floatValue2) {
                        dropTarget = root;
                        afterTarget = true;
                        continue;
                    }
                }
            }
            if (dropTarget != null) {
                MinderNode bindNode = dropTarget.getBindNode();
                TreeNode2 draggedNode = activityDocOutlinePreviewBinding.outlineDrag.getBindNode();
                if (bindNode != null && draggedNode != null && bindNode != draggedNode && !FormUtils.isDescendantOf(bindNode, draggedNode)) {
                    // A result of 1 or more nests the dragged node as first child; anything lower
                    // climbs the tree in the loop below.
                    int adjustTier = dropTarget.adjustTier(nextRoot != null ? nextRoot.getTierBlockCount() : 0, floatValue);
                    if (adjustTier > 0) {
                        new NodeMoveCommand(outlinePreviewFragment.getOutlineAdapter().treeModel, draggedNode, bindNode, 0).execute(false);
                        outlinePreviewFragment.getOutlineAdapter().notifyDataSetChanged();
                    } else {
                        MinderNode movedChild = null;
                        // Each pass lifts the insertion point one level; e.g. −2 runs three passes
                        // and inserts under the target's great-grandparent.
                        while (adjustTier < 1) {
                            MinderNode parent = bindNode != null ? bindNode.getParent() : null;
                            adjustTier++;
                            movedChild = bindNode;
                            bindNode = parent;
                        }
                        if (bindNode != null && movedChild != null) {
                            int k = CollectionUtils.indexOf(bindNode.getChildren(), movedChild);
                            if (k != -1) {
                                int indexOf = bindNode.getChildren().indexOf(draggedNode);
                                // Gives position k when the dragged node was ahead of movedChild
                                // in this list, and k + 1 otherwise.
                                int insertAfter = indexOf != -1 && indexOf < k ? k - 1 : k;
                                new NodeMoveCommand(outlinePreviewFragment.getOutlineAdapter().treeModel, draggedNode, bindNode, insertAfter + 1).execute(false);
                                outlinePreviewFragment.getOutlineAdapter().notifyDataSetChanged();
                            }
                        }
                    }
                }
                // The dragging flags are reset whenever a target row existed, whether or not the
                // move was allowed.
                Iterator iterator = outlinePreviewFragment.draggingNodes.iterator();
                while (iterator.hasNext()) {
                    ((MinderNode) iterator.next()).dragging = false;
                }
                activityDocOutlinePreviewBinding.rcvOutline.invalidate();
            }
        } else {
            ViewGroup viewGroup2 = activityDocOutlinePreviewBinding.rcvOutline;
            viewGroup2.getClass();
            OutlineTextRoot dropTarget = null;
            OutlineTextRoot nextRoot = null;
            boolean afterTarget = false;
            // Hover scan with the same last-match rule as the outline fragment; only indicators
            // change.
            for (int i = 0; i < viewGroup2.getChildCount(); i++) {
                View child = viewGroup2.getChildAt(i);
                if (child == null) {
                    ThrowHelper.throwIndexOutOfBounds();
                    return null;
                }
                if (child instanceof OutlineTextRoot) {
                    OutlineTextRoot root = (OutlineTextRoot) child;
                    if (afterTarget) {
                        MinderNode node = root.getBindNode();
                        if (node != null && !node.dragging) {
                            root.clearDropIndicator();
                            nextRoot = root;
                            afterTarget = false;
                            continue;
                        }
                    }
                    if (root.getTop() < floatValue2 && root.getBottom() >= floatValue2) {
                        dropTarget = root;
                        afterTarget = true;
                        continue;
                    }
                    root.clearDropIndicator();
                }
            }
            if (dropTarget != null) {
                // The indicator uses the first float as passed in, unlike the doc-outline handler,
                // which fixes it at 0.
                dropTarget.showDropIndicator(nextRoot != null ? nextRoot.getTierBlockCount() : 0, floatValue);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. For the command-batch kinds, obj must be an ActionList and obj2 and obj3
     * non-null Integers, which are otherwise unused. obj4 must be a Boolean, and those kinds do
     * nothing unless it is true.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        Object binding = this.binding;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    TodoFragmentBase todoFragmentBase = (TodoFragmentBase) target;
                    View todoTreeView = (TodoTreeView) binding;
                    AbstractCollection commandsList = (ActionList) obj;
                    ((Integer) obj2).getClass();
                    ((Integer) obj3).getClass();
                    boolean booleanValue = (Boolean) obj4;
                    int toolbarHeight = TodoFragmentBase.TOOLBAR_HEIGHT;
                    commandsList.getClass();
                    if (booleanValue) {
                        // Commands are handled in batch order, so several root changes rewrite the
                        // title several times and the last one stays.
                        Iterator iterator = commandsList.iterator();
                        iterator.getClass();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            next.getClass();
                            ValueApplier command = (ValueApplier) next;
                            // Root items only touch the title; continue skips the calendar step
                            // for them.
                            if (command instanceof ScrollStateCallback) {
                                ScrollStateCallback callback = (ScrollStateCallback) command;
                                TextItem2 node = callback.textItem;
                                if (callback.tree.isRoot(node)) {
                                    if (!todoFragmentBase.sheetEmpty) {
                                        Binding screenBinding = todoFragmentBase.binding;
                                        screenBinding.getClass();
                                        TextView textView = ((FragmentTodoBinding) screenBinding).etTitle;
                                        Context context = todoTreeView.getContext();
                                        context.getClass();
                                        textView.setText(EqualityPolicy.formatText(context, node.getText(), 1, null, 8));
                                    }
                                    continue;
                                }
                                if (node instanceof MinderNode) {
                                    Long reminderTime = ((MinderNode) node).modifiedTime;
                                    // modifiedTime is the key passed to CalendarHelper; the event
                                    // is only updated when eventExists finds it, so this path
                                    // never creates one.
                                    if (reminderTime != null) {
                                        Context context2 = todoTreeView.getContext();
                                        context2.getClass();
                                        if (CalendarHelper.eventExists(context2, reminderTime)) {
                                            Context context3 = todoTreeView.getContext();
                                            context3.getClass();
                                            String text = EqualityPolicy.formatText(context3, node.text, 1, null, 8).toString();
                                            Context context4 = todoTreeView.getContext();
                                            context4.getClass();
                                            CalendarHelper.updateEvent(context4, reminderTime, null, text);
                                        }
                                    }
                                }
                                continue;
                            }
                            // A RefreshChange that is also a SkipChange is ignored.
                            if (!(command instanceof SkipChange) && command instanceof RefreshChange) {
                                todoFragmentBase.updateFabVisibility();
                            }
                        }
                    }
                    return unit;
                }
            // Doc outline screen. The first argument is only checked to be a non-null Float, and
            // the second is compared with row bounds. The third ends the drag, and the fourth
            // drives the animator kept in heightAnimator.
            case 1:
                {
                    DocOutlineFragment docOutlineFragment = (DocOutlineFragment) target;
                    ArrayList noteList = docOutlineFragment.noteList;
                    ActivityDocNormalBinding activityDocNormalBinding = (ActivityDocNormalBinding) binding;
                    ((Float) obj).getClass();
                    float floatValue = (Float) obj2;
                    boolean booleanValue2 = (Boolean) obj3;
                    float floatValue2 = (Float) obj4;
                    // Same +2 dp / −2 dp / cancel rule as the outline handlers, using
                    // OutlineScrollListener with flags 0 and 1.
                    if (floatValue2 > 0.0f) {
                        ValueAnimator valueAnimator = docOutlineFragment.heightAnimator;
                        if (valueAnimator != null) {
                            valueAnimator.cancel();
                        }
                        final ValueAnimator ofInt = ValueAnimator.ofInt(
                                (int) (2.0f * (Resources.getSystem().getDisplayMetrics().density)),
                                (int) (2.0f * (Resources.getSystem().getDisplayMetrics().density)));
                        ofInt.setDuration(30L);
                        ofInt.addUpdateListener(new OutlineScrollListener(activityDocNormalBinding, 0));
                        ofInt.setRepeatMode(ValueAnimator.REVERSE);
                        ofInt.setRepeatCount(ValueAnimator.INFINITE);
                        ofInt.start();
                        docOutlineFragment.heightAnimator = ofInt;
                    } else {
                        ValueAnimator valueAnimator2 = docOutlineFragment.heightAnimator;
                        if (floatValue2 < 0.0f) {
                            if (valueAnimator2 != null) {
                                valueAnimator2.cancel();
                            }
                            final ValueAnimator ofInt2 = ValueAnimator.ofInt(
                                    (int) ((-2.0f) * (Resources.getSystem().getDisplayMetrics().density)),
                                    (int) ((-2.0f) * (Resources.getSystem().getDisplayMetrics().density)));
                            ofInt2.setDuration(30L);
                            ofInt2.addUpdateListener(new OutlineScrollListener(activityDocNormalBinding, 1));
                            ofInt2.setRepeatMode(ValueAnimator.REVERSE);
                            ofInt2.setRepeatCount(ValueAnimator.INFINITE);
                            ofInt2.start();
                            docOutlineFragment.heightAnimator = ofInt2;
                        } else if (valueAnimator2 != null) {
                            valueAnimator2.cancel();
                        }
                    }
                    if (booleanValue2) {
                        ViewGroup viewGroup = activityDocNormalBinding.rcvOutline;
                        viewGroup.getClass();
                        OutlineTextRoot dropTarget = null;
                        boolean afterTarget = false;
                        // Commit scan keeps only the target; the first settled row below just
                        // closes the search window and is not recorded.
                        for (int i = 0; i < viewGroup.getChildCount(); i++) {
                            View child = viewGroup.getChildAt(i);
                            if (child == null) {
                                ThrowHelper.throwIndexOutOfBounds();
                                return result;
                            }
                            if (child instanceof OutlineTextRoot) {
                                OutlineTextRoot root = (OutlineTextRoot) child;
                                root.clearDropIndicator();
                                if (afterTarget) {
                                    MinderNode node = root.getBindNode();
                                    if (node != null && !node.dragging) {
                                        afterTarget = false;
                                        continue;
                                    }
                                }
                                if (dropTarget == null && root.getTop() < floatValue && root.getBottom() >= floatValue) {
                                    dropTarget = root;
                                    afterTarget = true;
                                    continue;
                                }
                            }
                        }
                        if (dropTarget != null) {
                            MinderNode bindNode = dropTarget.getBindNode();
                            TreeNode2 bindNode2 = activityDocNormalBinding.outlineDrag.getBindNode();
                            // The dragged notes always become siblings after the target, under the
                            // target's parent. A target with no parent, or one missing from its
                            // parent's children, moves nothing.
                            if (bindNode != null && bindNode2 != null && bindNode != bindNode2) {
                                MinderNode parent = bindNode.getParent();
                                if (parent != null) {
                                    int k = CollectionUtils.indexOf(parent.getChildren(), bindNode);
                                    if (k != -1) {
                                        int indexOf = parent.getChildren().indexOf(bindNode2);
                                        // Only outlineDrag's bound node is checked for an earlier
                                        // slot in the same list; if it has one, k drops by one.
                                        boolean movedFromAbove = indexOf != -1 && indexOf < k;
                                        if (movedFromAbove) {
                                            k--;
                                        }
                                        ActionList al = new ActionList();
                                        Iterator iterator = noteList.iterator();
                                        int i3 = 0;
                                        while (iterator.hasNext()) {
                                            int j = i3 + 1;
                                            TreeNode2 note = (TreeNode2) iterator.next();
                                            // When not moved from above, note i goes to k + 1 + i;
                                            // e.g. k = 4 and three notes give 5, 6 and 7. When
                                            // moved from above, every note is given k + 1 with the
                                            // lowered k.
                                            al.add(new NodeMoveCommand(docOutlineFragment.outlineAdapter.treeModel, note, parent, movedFromAbove ? k + 1 : i3 + (k + 1)));
                                            i3 = j;
                                        }
                                        // All moves are gathered in one ActionList and submitted
                                        // together through the fragment's CommandManager rather
                                        // than executed one by one.
                                        CommandManager.submit(docOutlineFragment.commandManager, al, false, false, 14);
                                    }
                                }
                            }
                            // Every note in noteList is unflagged whenever a target row was found,
                            // whether or not the move list was submitted.
                            for (Object next2 : noteList) {
                                next2.getClass();
                                ((TreeNode2) next2).dragging = false;
                            }
                            activityDocNormalBinding.rcvOutline.invalidate();
                        }
                    } else {
                        // Hover scan as in the other drag handlers: the target keeps its indicator
                        // and the next settled row supplies the tier count.
                        ViewGroup viewGroup2 = activityDocNormalBinding.rcvOutline;
                        viewGroup2.getClass();
                        OutlineTextRoot dropTarget = null;
                        OutlineTextRoot nextRoot = null;
                        boolean afterTarget = false;
                        for (int i = 0; i < viewGroup2.getChildCount(); i++) {
                            View child2 = viewGroup2.getChildAt(i);
                            if (child2 == null) {
                                ThrowHelper.throwIndexOutOfBounds();
                                return result;
                            }
                            if (child2 instanceof OutlineTextRoot) {
                                OutlineTextRoot root2 = (OutlineTextRoot) child2;
                                if (afterTarget) {
                                    MinderNode node2 = root2.getBindNode();
                                    if (node2 != null && !node2.dragging) {
                                        root2.clearDropIndicator();
                                        afterTarget = false;
                                        nextRoot = root2;
                                        continue;
                                    }
                                }
                                if (root2.getTop() < floatValue && root2.getBottom() >= floatValue) {
                                    dropTarget = root2;
                                    afterTarget = true;
                                    continue;
                                }
                                root2.clearDropIndicator();
                            }
                        }
                        if (dropTarget != null) {
                            // The second argument is fixed at 0.0f here, so the first argument of
                            // invoke never affects this screen's indicator.
                            dropTarget.showDropIndicator(nextRoot != null ? nextRoot.getTierBlockCount() : 0, 0.0f);
                        }
                    }
                    result = unit;
                    return result;
                }
            // Mind map screen: target is the TreeView and binding the MindMapFragment. Each
            // TreeModelChange for this view's own tree model instance reloads the fragment's tree,
            // once per matching change. After the loop the save icon and its job are restarted.
            case 7:
                {
                    TreeView treeView = (TreeView) target;
                    MindMapFragment mindMapViewModel = (MindMapFragment) binding;
                    AbstractCollection commandList5 = (ActionList) obj;
                    ((Integer) obj2).getClass();
                    ((Integer) obj3).getClass();
                    boolean booleanValue8 = (Boolean) obj4;
                    Object cacheCleaner2 = MindMapFragment.sharedLambda;
                    commandList5.getClass();
                    if (booleanValue8) {
                        Iterator iterator = commandList5.iterator();
                        iterator.getClass();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            next.getClass();
                            ValueApplier command3 = (ValueApplier) next;
                            if (command3 instanceof TreeModelChange) {
                                TreeModelChange treeModelChange = (TreeModelChange) command3;
                                // Identity comparison: changes for any other tree model in the
                                // batch are ignored.
                                if (treeModelChange.treeModel == treeView.getTreeModel()) {
                                    MindMapTree mindMapTree = treeModelChange.tree.getMindMapTree();
                                    mindMapTree.getClass();
                                    mindMapViewModel.onTreeLoaded(mindMapTree);
                                }
                            }
                        }
                        // The job from an earlier batch is cancelled first, so at most the newest
                        // SaveProgressAction job started here stays active.
                        Job saveTask = mindMapViewModel.pendingFontState;
                        if (saveTask != null) {
                            saveTask.cancel(null);
                        }
                        Binding screenBinding = mindMapViewModel.binding;
                        screenBinding.getClass();
                        ImageClickerSave imageClickerSave = ((ActivityMindMapBinding) screenBinding).ivSave;
                        imageClickerSave.getClass();
                        Log.d("ImageClickerSave", "switchToSaving: ");
                        // The icon becomes a LayerDrawable with the tinted parent drawable under
                        // the progress drawable. getClass on parent3 throws if getDrawable
                        // returned null.
                        Drawable parent3 = imageClickerSave.getContext().getDrawable(R.drawable.ic_mind_map_save_parent);
                        parent3.getClass();
                        parent3.setTint(imageClickerSave.tintColor);
                        Drawable child5 = imageClickerSave.getContext().getDrawable(R.drawable.ic_mind_map_save_progress);
                        Drawable childFinish = imageClickerSave.getContext().getDrawable(R
                                .drawable.ic_mind_map_save_finish);
                        new LayerDrawable(new Drawable[]{parent3, childFinish});
                        imageClickerSave.setImageDrawable(new LayerDrawable(new Drawable[]{parent3, child5}));
                        LifecycleOwner viewLifecycleOwner2 = mindMapViewModel.getViewLifecycleOwner();
                        viewLifecycleOwner2.getClass();
                        // The coroutine runs in the view lifecycle's scope and is stored in
                        // pendingFontState so the next batch can cancel it.
                        mindMapViewModel.pendingFontState = CoroutineLauncher2.launch(LifecycleScopeUtils.lifecycleScope(viewLifecycleOwner2),
                                null, null, new SaveProgressAction(mindMapViewModel, null, 5), 3);
                    }
                    return unit;
                }
            case 9:
                return updateOutlineDragState(obj, obj2, obj3, obj4);
            case 11:
                return updateOutlinePreviewDragState(obj, obj2, obj3, obj4);
            // Sheet screen for SheetFragment2: each TreeModelChange on the view's own tree model
            // reloads the tree; the save icon is left alone.
            case 12:
                {
                    TreeView treeView2 = (TreeView) target;
                    SheetFragment2 sheetFragment2 = (SheetFragment2) binding;
                    AbstractCollection commandsList2 = (ActionList) obj;
                    ((Integer) obj2).getClass();
                    ((Integer) obj3).getClass();
                    boolean booleanValue11 = (Boolean) obj4;
                    PreviewRenderer sheetUtils = SheetFragment2.sheetUtils;
                    commandsList2.getClass();
                    if (booleanValue11) {
                        Iterator iterator = commandsList2.iterator();
                        iterator.getClass();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            next.getClass();
                            ValueApplier command4 = (ValueApplier) next;
                            if (command4 instanceof TreeModelChange) {
                                TreeModelChange treeModelChange2 = (TreeModelChange) command4;
                                if (treeModelChange2.treeModel == treeView2.getTreeModel()) {
                                    MindMapTree tree = treeModelChange2.tree.getMindMapTree();
                                    tree.getClass();
                                    sheetFragment2.onTreeLoaded(tree);
                                }
                            }
                        }
                    }
                    return unit;
                }
            // Same handling as kind 12, for SheetFragment.
            case 13:
                {
                    TreeView treeView3 = (TreeView) target;
                    SheetFragment sheetFragment = (SheetFragment) binding;
                    AbstractCollection commandList6 = (ActionList) obj;
                    ((Integer) obj2).getClass();
                    ((Integer) obj3).getClass();
                    boolean booleanValue9 = (Boolean) obj4;
                    PreviewRenderer fragmentTags = SheetFragment.thumbnailCache;
                    commandList6.getClass();
                    if (booleanValue9) {
                        Iterator iterator = commandList6.iterator();
                        iterator.getClass();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            next.getClass();
                            ValueApplier command5 = (ValueApplier) next;
                            if (command5 instanceof TreeModelChange) {
                                TreeModelChange command6 = (TreeModelChange) command5;
                                if (command6.treeModel == treeView3.getTreeModel()) {
                                    MindMapTree otherTree = command6.tree.getMindMapTree();
                                    otherTree.getClass();
                                    sheetFragment.onTreeLoaded(otherTree);
                                }
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    TodoPreviewFragment todoPreviewFragment = (TodoPreviewFragment) target;
                    View todoTreeView3 = (TodoTreeView) binding;
                    AbstractCollection commandsList4 = (ActionList) obj;
                    ((Integer) obj2).getClass();
                    ((Integer) obj3).getClass();
                    boolean booleanValue10 = (Boolean) obj4;
                    int defaultFlag = TodoPreviewFragment.DEFAULT_FLAG;
                    commandsList4.getClass();
                    if (booleanValue10) {
                        Iterator iterator = commandsList4.iterator();
                        iterator.getClass();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            next.getClass();
                            ValueApplier command7 = (ValueApplier) next;
                            if (command7 instanceof ScrollStateCallback) {
                                ScrollStateCallback callback2 = (ScrollStateCallback) command7;
                                TextItem2 target2 = callback2.textItem;
                                // Non-root items, and the title while sheetEmpty is set, are left
                                // unchanged; other command types are ignored.
                                if (callback2.tree.isRoot(target2) && !todoPreviewFragment.sheetEmpty) {
                                    Binding screenBinding2 = todoPreviewFragment.binding;
                                    screenBinding2.getClass();
                                    TextView textView2 = ((FragmentTodoPreviewBinding) screenBinding2).etTitle;
                                    Context context9 = todoTreeView3.getContext();
                                    context9.getClass();
                                    textView2.setText(EqualityPolicy.formatText(context9, target2.getText(), 1, null, 8));
                                }
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}
