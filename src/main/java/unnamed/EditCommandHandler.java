/*
 * Updates the outline list after an edit command runs. apply takes a command list, an index, a
 * mode and a flag, picks the command at that index and branches on its class. Most branches turn
 * the command's node into an adapter position with getOutlineIndex().positionOf against the
 * adapter's treeModel. They then refresh the matching OutlineViewHolder if it is laid out, and
 * often rebind the keyboard toolbar and refresh preview and state. Others only notify the adapter
 * of inserted, removed or changed rows. findHolderForNode serves branches that locate a row by its
 * bound node.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.draneto.minder.model.bean.OrderedBean;
import com.draneto.mindereditor.view.OutlineEditText;
import com.draneto.mindereditor.view.OutlineImageControllerView;

import java.util.AbstractList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EditCommandHandler implements MetadataLoader {
    /**
     * Screen whose index, adapter, recycler view, toolbar and image controller the branches read
     * and refresh.
     */
    public final OutlineListScreen fragment;

    public EditCommandHandler(OutlineListScreen baseBindingFragment) {
        this.fragment = baseBindingFragment;
    }

    /**
     * Scans only the rows currently attached to the recycler view and matches each edit text's
     * bound node by identity, not equals. It returns null when the node's row is scrolled off or
     * not laid out.
     */
    public final OutlineViewHolder findHolderForNode(TreeNode2 bindableNode) {
        OutlineListScreen baseBindingFragment = this.fragment;
        java.util.Iterator<View> it = androidx.core.view.ViewGroupKt.iterator(baseBindingFragment.getOutlineRecyclerView());
        while (it.hasNext()) {
            View child = it.next();
            RecyclerView.ViewHolder childViewHolder = baseBindingFragment.getOutlineRecyclerView().getChildViewHolder(child);
            if (childViewHolder instanceof OutlineViewHolder) {
                OutlineViewHolder outlineViewHolder = (OutlineViewHolder) childViewHolder;
                if (outlineViewHolder.getEditText().getBindNode() == bindableNode) {
                    return outlineViewHolder;
                }
            }
        }
        return null;
    }

    @Override
    public final Object apply(Object commandsArg, Object indexArg, Object modeArg, Object flagArg) {
        // commandsArg must be an ActionList, and indexArg and modeArg must be Numbers, or the
        // casts throw ClassCastException. The getClass calls throw NullPointerException on a null
        // flag or list before any lookup.
        AbstractList list = (ActionList) commandsArg;
        int index = ((Number) indexArg).intValue();
        int mode = ((Number) modeArg).intValue();
        ((Boolean) flagArg).getClass();
        list.getClass();
        // An index outside the list throws from get, and the item must be a non-null ValueApplier.
        Object item = list.get(index);
        item.getClass();
        ValueApplier valueApplier = (ValueApplier) item;
        boolean isNodeValue = valueApplier instanceof MoveNodeCommand;
        OutlineListScreen baseBindingFragment = this.fragment;
        if (isNodeValue) {
            OrderedBeanFinder selector = baseBindingFragment.getOutlineIndex();
            MindMapTree layoutContext = baseBindingFragment.getOutlineAdapter().treeModel;
            // The node is cast to TreeNode2 without a check, so a MoveNodeCommand holding another
            // node type throws ClassCastException here.
            TreeNode2 bindableNode = (TreeNode2) ((MoveNodeCommand) valueApplier).node;
            int positionOf = selector.positionOf(bindableNode, layoutContext);
            // A position of -1 means the node has no adapter row, and this branch, like the
            // similar ones below, then does nothing.
            if (positionOf != -1) {
                // findViewHolderForAdapterPosition returns null for a position that is not laid
                // out, so off-screen rows are skipped and get bound normally when scrolled in.
                RecyclerView.ViewHolder findViewHolderForAdapterPosition = baseBindingFragment.getOutlineRecyclerView().findViewHolderForAdapterPosition(positionOf);
                if (findViewHolderForAdapterPosition instanceof OutlineViewHolder) {
                    View findFocus = baseBindingFragment.getOutlineRecyclerView().findFocus();
                    if (findFocus instanceof OutlineEditText) {
                        // The toolbar is rebound to whichever editor holds focus, which need not
                        // be the moved row, before that row's indent lines are redrawn with its
                        // new indent.
                        baseBindingFragment.getKeyboardToolbar().bindEditor(baseBindingFragment.getOutlineAdapter().treeModel, (EditStateOwner) findFocus);
                    }
                    ((OutlineViewHolder) findViewHolderForAdapterPosition).updateIndentLines(bindableNode, baseBindingFragment.getOutlineIndex().getIndent(bindableNode, baseBindingFragment.getOutlineAdapter().treeModel));
                    baseBindingFragment.refreshPreview();
                    baseBindingFragment.refreshState();
                }
            }
        } else if (valueApplier instanceof ScrollStateCallback) {
            TextItem2 baseNode2 = ((ScrollStateCallback) valueApplier).textItem;
            // The text branch acts only when the command's item is a TreeNode2.
            if (baseNode2 instanceof TreeNode2) {
                OrderedBeanFinder selector2 = baseBindingFragment.getOutlineIndex();
                MindMapTree layoutContext2 = baseBindingFragment.getOutlineAdapter().treeModel;
                int positionOf2 = selector2.positionOf((MinderNode) baseNode2, layoutContext2);
                if (positionOf2 != -1) {
                    RecyclerView.ViewHolder findViewHolderForAdapterPosition2 = baseBindingFragment.getOutlineRecyclerView().findViewHolderForAdapterPosition(positionOf2);
                    if (findViewHolderForAdapterPosition2 instanceof OutlineViewHolder) {
                        OutlineViewHolder outlineViewHolder = (OutlineViewHolder) findViewHolderForAdapterPosition2;
                        // Selection offsets are read before setText, which would otherwise move
                        // the cursor.
                        int selectionStart = outlineViewHolder.getEditText().getSelectionStart();
                        int selectionEnd = outlineViewHolder.getEditText().getSelectionEnd();
                        Context context = outlineViewHolder.getEditText().getContext();
                        context.getClass();
                        // Rebuilds the styled text from the node's text. areEqual compares only
                        // plain characters, so a change in spans alone still counts as equal.
                        SpannableStringBuilder buildSpannableString = EqualityPolicy.buildSpannable(context, baseNode2.text, 0, null, 12);
                        boolean areEqual = Intrinsics.areEqual(buildSpannableString.toString(), String.valueOf(outlineViewHolder.getEditText().getText()));
                        // The watcher's suppressed flag is true only around this setText, so the
                        // watcher sees the programmatic change with suppressed set.
                        outlineViewHolder.getEditText().getTextWatcher2().suppressed = true;
                        outlineViewHolder.getEditText().setText(buildSpannableString);
                        outlineViewHolder.getEditText().getTextWatcher2().suppressed = false;
                        // The old selection is restored only when the characters are unchanged,
                        // since old offsets could exceed the new text. For example, selection 2..5
                        // on "hello" is kept if the text is still "hello", but dropped if it
                        // became "hi", where offset 5 would make setSelection throw.
                        if (areEqual) {
                            outlineViewHolder.getEditText().setSelection(selectionStart, selectionEnd);
                        }
                        baseBindingFragment.refreshPreview();
                    }
                }
            }
        } else if (valueApplier instanceof BulletCommand) {
            MinderNode bulletNode = ((BulletCommand) valueApplier).node;
            if (bulletNode instanceof TreeNode2) {
                int positionOf3 = baseBindingFragment.getOutlineIndex().positionOf(bulletNode, baseBindingFragment.getOutlineAdapter().treeModel);
                if (positionOf3 != -1) {
                    RecyclerView.ViewHolder findViewHolderForAdapterPosition3 = baseBindingFragment.getOutlineRecyclerView().findViewHolderForAdapterPosition(positionOf3);
                    if (findViewHolderForAdapterPosition3 instanceof OutlineViewHolder) {
                        ((OutlineViewHolder) findViewHolderForAdapterPosition3).updateBullet(bulletNode.bullet);
                        View findFocus2 = baseBindingFragment.getOutlineRecyclerView().findFocus();
                        if (findFocus2 instanceof OutlineEditText) {
                            baseBindingFragment.getKeyboardToolbar().bindEditor(baseBindingFragment.getOutlineAdapter().treeModel, (EditStateOwner) findFocus2);
                        }
                    }
                }
            }
        } else if (valueApplier instanceof OrderedBeanSwapCommand) {
            MinderNode treeNode = ((OrderedBeanSwapCommand) valueApplier).node;
            if (treeNode instanceof TreeNode2) {
                TreeNode2 bindableNode2 = (TreeNode2) treeNode;
                // This branch locates the row by scanning attached children instead of by adapter
                // position.
                OutlineViewHolder findHolderForNode = findHolderForNode(bindableNode2);
                if (findHolderForNode != null) {
                    // The ordered context from the index is passed with the node's ordering and
                    // tag text, so updateOrderText can work out the row's order text.
                    OrderedBean.OrderedContext orderedContext = baseBindingFragment.getOutlineIndex().getOrderedContext(bindableNode2, baseBindingFragment.getOutlineAdapter().treeModel);
                    findHolderForNode.updateOrderText(treeNode.ordering, orderedContext, treeNode.tagText, baseBindingFragment.getOutlineAdapter().treeModel, bindableNode2, baseBindingFragment.getCommandQueue());
                    View findFocus3 = baseBindingFragment.getOutlineRecyclerView().findFocus();
                    if (findFocus3 instanceof OutlineEditText) {
                        baseBindingFragment.getKeyboardToolbar().bindEditor(baseBindingFragment.getOutlineAdapter().treeModel, (EditStateOwner) findFocus3);
                    }
                    baseBindingFragment.refreshPreview();
                    // The numbered rows after it count from it.
                    OrderedNumberingPartsKt.renumberRows(baseBindingFragment);
                }
            }
        } else if (valueApplier instanceof SetStyleCommand || valueApplier instanceof RenumberCommand) {
            // Style or renumber commands update no single row here; only the numbered rows are
            // renumbered.
            OrderedNumberingPartsKt.renumberRows(baseBindingFragment);
        } else if (valueApplier instanceof MoveNodeAction) {
            // moves need no view update here
        } else if (valueApplier instanceof NodeIndexShifter) {
            // In mode 1 no insert is announced to the adapter; in other modes a found node's row
            // is announced as inserted. Preview and state are refreshed in every mode.
            if (mode != 1) {
                OrderedBeanFinder selector4 = baseBindingFragment.getOutlineIndex();
                MindMapTree layoutContext4 = baseBindingFragment.getOutlineAdapter().treeModel;
                int positionOf4 = selector4.positionOf(((NodeIndexShifter) valueApplier).node, layoutContext4);
                // Checked with >= 0 rather than != -1, so any negative position is skipped.
                if (positionOf4 >= 0) {
                    baseBindingFragment.getOutlineAdapter().notifyItemInserted(positionOf4);
                }
            }
            baseBindingFragment.refreshPreview();
            baseBindingFragment.refreshState();
        } else if (valueApplier instanceof PageInsertCommand) {
            PageInsertCommand pageInsertCommand = (PageInsertCommand) valueApplier;
            // Unlike most branches, the node need not be a TreeNode2 here, and neither preview nor
            // state is refreshed.
            int positionOf5 = baseBindingFragment.getOutlineIndex().positionOf(pageInsertCommand.node, baseBindingFragment.getOutlineAdapter().treeModel);
            if (positionOf5 >= 0) {
                baseBindingFragment.getOutlineAdapter().notifyItemInserted(positionOf5);
            }
        } else if (valueApplier instanceof PageRemoveCommand) {
            MinderNode treeNode2 = ((PageRemoveCommand) valueApplier).node;
            if (treeNode2 instanceof TreeNode2) {
                int positionOf6 = baseBindingFragment.getOutlineIndex().positionOf(treeNode2, baseBindingFragment.getOutlineAdapter().treeModel);
                // Also requires a LinearLayoutManager before looking up the row; with any other
                // layout manager nothing happens.
                if (positionOf6 != -1 && (baseBindingFragment.getOutlineRecyclerView().getLayoutManager() instanceof LinearLayoutManager)) {
                    RecyclerView.ViewHolder findViewHolderForAdapterPosition4 = baseBindingFragment.getOutlineRecyclerView().findViewHolderForAdapterPosition(positionOf6);
                    if (findViewHolderForAdapterPosition4 instanceof OutlineViewHolder) {
                        OutlineImageControllerView outlineImageController = baseBindingFragment.getImageControllerView();
                        // The image controller's overlay is reset and the view invalidated, so it
                        // redraws from the reset overlay before the removal work is launched.
                        outlineImageController.overlay.reset();
                        outlineImageController.invalidate();
                        ResultHolder resultHolder = new ResultHolder();
                        // The remaining work runs in a ResultAction launched in the view scope,
                        // given the row's holder, the node, this handler and a fresh ResultHolder.
                        CoroutineBuilders.launch(baseBindingFragment.getViewScope(), null, null, new ResultAction((OutlineViewHolder) findViewHolderForAdapterPosition4, treeNode2, this, resultHolder, null, 12), 3);
                    }
                }
            }
        } else if (valueApplier instanceof SelectionRestorer) {
            SelectionRestorer selectionRestorer = (SelectionRestorer) valueApplier;
            MinderNode treeNode3 = selectionRestorer.item;
            if (treeNode3 instanceof TreeNode2) {
                int positionOf7 = baseBindingFragment.getOutlineIndex().positionOf(treeNode3, baseBindingFragment.getOutlineAdapter().treeModel);
                if (positionOf7 != -1 && (baseBindingFragment.getOutlineRecyclerView().getLayoutManager() instanceof LinearLayoutManager)) {
                    RecyclerView.ViewHolder findViewHolderForAdapterPosition5 = baseBindingFragment.getOutlineRecyclerView().findViewHolderForAdapterPosition(positionOf7);
                    if (findViewHolderForAdapterPosition5 instanceof OutlineViewHolder) {
                        ViewGroup childContainer = ((OutlineViewHolder) findViewHolderForAdapterPosition5).getChildContainer();
                        childContainer.getClass();
                        // Walks the row's child views, looking for each RoundedInputView whose
                        // image is the very object the command holds.
                        for (int i = 0; i < childContainer.getChildCount(); i++) {
                            View childAt = childContainer.getChildAt(i);
                            // A null child inside the counted range is treated as an index error;
                            // if ThrowHelper returns, apply returns null rather than Unit.
                            if (childAt == null) {
                                ThrowHelper.throwIndexOutOfBounds();
                                return null;
                            }
                            if ((childAt instanceof RoundedInputView) && ((RoundedInputView) childAt).getImage() == selectionRestorer.state) {
                                childAt.requestLayout();
                                if (baseBindingFragment.getImageControllerView().getBindImageView() == childAt) {
                                    // When the controller is bound to this image view, a follow-up
                                    // is posted to the main looper, so it runs in a later
                                    // main-thread message rather than inside this call.
                                    new Handler(Looper.getMainLooper()).post(new DispatchRunnable2(15, this));
                                }
                            }
                        }
                    }
                }
            }
        } else if (valueApplier instanceof ReversibleToggle) {
            MinderNode treeNode4 = ((ReversibleToggle) valueApplier).target;
            if (treeNode4 instanceof TreeNode2) {
                TreeNode2 bindableNode5 = (TreeNode2) treeNode4;
                boolean collapsed = treeNode4.collapsed;
                // Both arms of this condition read the same flag, so the branch follows the node's
                // collapsed state in every mode: collapsed removes rows, and expanded inserts
                // them.
                if (mode != 1 ? collapsed : collapsed) {
                    OrderedBeanFinder selector5 = baseBindingFragment.getOutlineIndex();
                    MindMapTree layoutContext5 = baseBindingFragment.getOutlineAdapter().treeModel;
                    // With a childCount of 0 the branch only logs, and the node's own row is not
                    // notified.
                    int childCount = selector5.childCount(bindableNode5, layoutContext5);
                    AppLog.d("OnCommandExecuteForDoc", "hideNode: 折叠出发删除：childSize " + childCount);
                    if (childCount == 0) {
                        AppLog.d("OnCommandExecuteForDoc", "hideNode: childSize ");
                    } else {
                        int positionOf8 = baseBindingFragment.getOutlineIndex().positionOf(treeNode4, baseBindingFragment.getOutlineAdapter().treeModel);
                        // The range starts just after the node's row. For example, a node at
                        // position 4 with childCount 3 removes positions 5 to 7, then position 4
                        // is marked changed so it rebinds.
                        baseBindingFragment.getOutlineAdapter().notifyItemRangeRemoved(positionOf8 + 1, childCount);
                        baseBindingFragment.getOutlineAdapter().notifyItemChanged(positionOf8);
                    }
                } else {
                    OrderedBeanFinder selector6 = baseBindingFragment.getOutlineIndex();
                    MindMapTree layoutContext6 = baseBindingFragment.getOutlineAdapter().treeModel;
                    int childCount2 = selector6.childCount(bindableNode5, layoutContext6);
                    AppLog.d("OnCommandExecuteForDoc", "hideNode: 折叠出发新增：childSize " + childCount2);
                    if (childCount2 == 0) {
                        AppLog.d("OnCommandExecuteForDoc", "hideNode: childSize == 0");
                    } else {
                        int positionOf9 = baseBindingFragment.getOutlineIndex().positionOf(treeNode4, baseBindingFragment.getOutlineAdapter().treeModel);
                        // Same range as in the collapse case, announced as inserted: position 4
                        // with 3 children inserts positions 5 to 7.
                        baseBindingFragment.getOutlineAdapter().notifyItemRangeInserted(positionOf9 + 1, childCount2);
                        baseBindingFragment.getOutlineAdapter().notifyItemChanged(positionOf9);
                    }
                }
            }
        } else if (valueApplier instanceof RefreshCommand) {
            // Refresh, reload and reset commands each rebind the whole list.
            baseBindingFragment.getOutlineAdapter().notifyDataSetChanged();
        } else if (valueApplier instanceof ValueSwap) {
            TextItem2 baseNode22 = ((ValueSwap) valueApplier).target;
            if (baseNode22 instanceof TreeNode2) {
                OutlineViewHolder findHolderForNode2 = findHolderForNode((TreeNode2) baseNode22);
                if (findHolderForNode2 != null) {
                    // The row is rebound only if attached, but the toolbar is rebound to the
                    // focused editor even when it is not.
                    findHolderForNode2.onBindItem((MinderNode) baseNode22);
                }
                View findFocus4 = baseBindingFragment.getOutlineRecyclerView().findFocus();
                if (findFocus4 instanceof OutlineEditText) {
                    baseBindingFragment.getKeyboardToolbar().bindEditor(baseBindingFragment.getOutlineAdapter().treeModel, (EditStateOwner) findFocus4);
                }
            }
        } else if (valueApplier instanceof ReloadCommand) {
            baseBindingFragment.getOutlineAdapter().notifyDataSetChanged();
        } else if (valueApplier instanceof ResetCommand) {
            baseBindingFragment.getOutlineAdapter().notifyDataSetChanged();
        } else if (valueApplier instanceof SavedValueHolder) {
            MinderNode treeNode5 = ((SavedValueHolder) valueApplier).target;
            if (treeNode5 instanceof TreeNode2) {
                TreeNode2 bindableNode6 = (TreeNode2) treeNode5;
                OutlineViewHolder findHolderForNode3 = findHolderForNode(bindableNode6);
                if (findHolderForNode3 != null) {
                    // Refreshes the row's task check from the tree model and passes the command
                    // queue along.
                    findHolderForNode3.updateTaskCheck(baseBindingFragment.getOutlineAdapter().treeModel, bindableNode6, baseBindingFragment.getCommandQueue());
                }
                View findFocus5 = baseBindingFragment.getOutlineRecyclerView().findFocus();
                if (findFocus5 instanceof OutlineEditText) {
                    baseBindingFragment.getKeyboardToolbar().bindEditor(baseBindingFragment.getOutlineAdapter().treeModel, (EditStateOwner) findFocus5);
                }
            }
        }
        // Reached after every branch except the null-child exit. Commands of unlisted types also
        // end here, having changed nothing.
        return Unit.INSTANCE;
    }
}
