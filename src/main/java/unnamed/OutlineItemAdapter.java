/*
 * A RecyclerView adapter that shows a mind-map tree as an outline with one row per visible topic,
 * where positions, counts, indents and order context come from nodeTree applied to the current
 * treeModel. Row edits are wrapped as commands and handed to the dispatcher queue rather than
 * written into the tree here. These edits are splitting on Enter, merging on delete, collapse
 * toggles and picture removal. The RecyclerView is captured on attach and used for focus moves,
 * posting and the lifecycle scope, and each use checks for null, so calls made before attachment
 * only skip those parts. setModel swaps the tree, drops bindingCache and refreshes every row.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.draneto.minder.model.bean.BulletBean;
import com.draneto.minder.model.bean.OrderedBean;
import com.draneto.mindereditor.bean.MetadataBean;
import com.draneto.mindereditor.databinding.ItemOutlineTextBinding;
import com.draneto.mindereditor.ui.outline2.OutlineTextRoot;
import com.draneto.mindereditor.view.OutlineEditText;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import mind.map.mindmap.R;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;

public class OutlineItemAdapter extends RecyclerView.Adapter<OutlineViewHolder> {

    /**
     * The queue that splitNode, mergeIntoPrevious, expandNode, hideNode and handleEmptyClick
     * submit their commands to, and that rows also receive for order and task edits.
     */
    public final ActionQueue dispatcher;
    public Function1 eventHandler;

    /**
     * Holds the value most recently returned by getItemCount. It is null until the first call.
     */
    public Integer itemCount;
    public final Function1 listener;
    public LoadWaiter loadingListener;

    /**
     * Translates between adapter positions and topics of treeModel, and also supplies a topic's
     * indent and ordered-list context.
     */
    public final BeanFinderBase nodeTree;
    public kotlin.jvm.functions.Function2 nodeCallback;

    /**
     * Set in onAttachedToRecyclerView and null before that. Each use in this class checks it.
     */
    public RecyclerView recyclerView;

    public TreeNode2 selectedNode;

    /** The topic whose text is edited (the focused row, as selectedNode: OutlineFocusListener); TextChangeNotifier writes its text. */
    public TreeNode2 activeItem;
    public ValueSupplier4 sideListener;

    /** Told after each edit of a row's text (SwitchCallable kind 1): the screen saves then. */
    public ValueSupplier4 callback;

    /**
     * Starts as a tree holding one blank root topic and is replaced only by setModel.
     */
    public MindMapTree treeModel;

    public final NodeListHolder viewHolderContext;

    /**
     * Passed to each row's bindChildren and cleared by setModel, so entries built for an earlier
     * tree are dropped when the model changes.
     */
    public final LinkedHashMap bindingCache = new LinkedHashMap();

    public OutlineItemAdapter(NodeListHolder viewHolderContext, Function1 listener, ActionQueue dispatcher, BeanFinderBase nodeTree) {
        this.viewHolderContext = viewHolderContext;
        this.listener = listener;
        this.dispatcher = dispatcher;
        this.nodeTree = nodeTree;
        this.treeModel = new MindMapTree(new TreeNode2());
    }

    public static final void mergeIntoPrevious(OutlineItemAdapter adapter, TreeNode2 node, int i, Editable editable) {
        BeanFinderBase treeModelHelper = adapter.nodeTree;
        MindMapTree mindMapTree = adapter.treeModel;
        // The position is read before the delete command is queued, while the topic still has a
        // place in the list. The row above it is position - 1.
        int position = treeModelHelper.getPosition(node, mindMapTree);
        DeleteCellCommand removeCommand = new DeleteCellCommand(node, mindMapTree);
        ActionQueue.addSingle(adapter.dispatcher, removeCommand);
        // The first row has no row above it, so only the removal happens.
        if (position > 0) {
            RecyclerView recyclerView = adapter.recyclerView;
            RecyclerView.ViewHolder viewHolder = recyclerView != null ? recyclerView.findViewHolderForAdapterPosition(position - 1) : null;
            if (viewHolder instanceof OutlineViewHolder) {
                OutlineViewHolder holder = (OutlineViewHolder) viewHolder;
                // If the row above shows its text, the removed row's text is appended to it. For
                // example, "ab" above "cd" becomes "abcd" with the caret at 2, the join point.
                if (holder.getEditText().getVisibility() == View.VISIBLE) {
                    holder.getEditText().requestFocus();
                    CharSequence text = holder.getEditText().getText();
                    if (text != null) {
                        int length = text.length();
                        if (editable != null) {
                            // The suppressed flag is raised around setText, the same guard
                            // bindViewHolder uses when it loads a topic's text.
                            holder.getEditText().getTextWatcher2().suppressed = true;
                            holder.getEditText().setText(new SpannableStringBuilder(editable).insert(0, text));
                            holder.getEditText().getTextWatcher2().suppressed = false;
                        }
                        holder.getEditText().setSelection(length);
                    }
                    TreeNode2 bindNode = holder.getEditText().getBindNode();
                    if (bindNode != null) {
                        // The row above has its expand icon bound again with click listeners of
                        // kinds 0 and 1, using the node the edit text is bound to.
                        holder.bindExpandIcon(bindNode, new OutlineRowClickListener(holder, adapter, bindNode, 0), new OutlineRowClickListener(holder, adapter, bindNode, 1));
                        return;
                    }
                    return;
                }
                // A row with hidden text (an empty topic that has children) takes focus on the
                // last RoundedInputView in its child container instead.
                ViewGroup childContainer = holder.getChildContainer();
                if (childContainer != null && childContainer.getChildCount() > 0) {
                    View childAt = childContainer.getChildAt(childContainer.getChildCount() - 1);
                    if (childAt instanceof RoundedInputView) {
                        ((RoundedInputView) childAt).requestFocus();
                    }
                }
            }
        }
    }

    public static final void launchCoroutine(OutlineItemAdapter adapter, MinderNode node, SizeSpec spec, boolean exportAuto, ExportSettings settings) {
        LifecycleOwner findOwner;
        RecyclerView recyclerView = adapter.recyclerView;
        // Nothing is launched when the adapter is not attached or the view tree has no lifecycle
        // owner. Otherwise ShareTaskCoroutine runs in that owner's lifecycle scope.
        if (recyclerView != null && (findOwner = ViewTreeLifecycleOwner.get(recyclerView)) != null) {
            CoroutineLauncher2.launch(LifecycleScopeUtils.getLifecycleScope(findOwner), null, null, new ShareTaskCoroutine(adapter, node, spec, exportAuto, settings, null), 3);
        }
    }

    public final void bindViewHolder(OutlineViewHolder holder, int i, boolean selected) {
        // Holders are marked not recyclable, so a holder bound here is not handed back to the pool
        // for reuse.
        holder.setIsRecyclable(false);
        MindMapTree tree = this.treeModel;
        BeanFinderBase helper = this.nodeTree;
        TreeNode2 node = helper.getNodeAt(i, tree);
        // A position with no topic leaves the holder unbound.
        if (node == null) {
            return;
        }
        ((OutlineTextRoot) holder.itemView).setBindNode(node);
        node.setView(holder.itemView);
        Context context = holder.itemView.getContext();
        if (context == null) {
            return;
        }
        View rootView = holder.itemView;
        int topPadding = 0;
        if (rootView instanceof OutlineTextRoot) {
            OutlineTextRoot outlineTextRoot = (OutlineTextRoot) rootView;
            // A row that draws the top line gets 40dp of top padding and other rows get 0. For
            // example, at density 2.0 that is 80px. setPadding is only called when the value
            // differs.
            outlineTextRoot.setShowTopLine(this.treeModel.isInCurrentList(node));
            // room for the top line: 40dp
            if (outlineTextRoot.showTopLine) {
                topPadding = (int) (Resources.getSystem().getDisplayMetrics().density * 40.0f);
            }
            if (outlineTextRoot.getPaddingTop() != topPadding) {
                rootView.setPadding(rootView.getPaddingLeft(), topPadding, rootView.getPaddingRight(), rootView.getPaddingBottom());
            }
        }
        // The text field is hidden only for a topic whose text is empty and that has children.
        // Such rows show their child views instead.
        holder.getEditText().setVisibility((node.text.length() != 0 || node.children.isEmpty()) ? View.VISIBLE : View.GONE);
        // Order matters here. The field is unbound and its watcher suppressed while the topic's
        // text is loaded. Only afterwards is it given the change callback and the new node, so
        // loading does not go through the callback.
        holder.getEditText().setBindNode(null);
        holder.getEditText().getTextWatcher2().suppressed = true;
        holder.getEditText().setText(EqualityPolicy.toSpannable$default(context, node.text, 0, null, 12));
        holder.getEditText().getTextWatcher2().suppressed = false;
        holder.getEditText().setOnTextChange(new SwitchCallable(1, this));
        holder.getEditText().setBindNode(node);
        EditText editText = holder.getEditText();
        CharSequence text = holder.getEditText().getText();
        // The caret is placed at the end of the loaded text, or at 0 when there is none.
        editText.setSelection(text != null ? text.length() : 0);
        // Selected rows get a fixed opaque black. Others use the theme's text color.
        if (selected) {
            holder.getEditText().setTextColor(-16777216);
        } else {
            holder.getEditText().setTextColor(context.getColor(R.color.pure_text));
        }
        // The indent from nodeTree drives the indent lines and is also captured by the delete
        // listener.
        int indent = helper.getIndent(node, this.treeModel);
        holder.onBindItem(node);
        holder.updateIndentLines(node, indent);
        holder.bindIcons(node.styleState);
        holder.bindTags(node.subNodes);
        OrderedBean ordered = node.ordering;
        // A topic without ordering still gets a fresh, empty OrderedContext, so updateOrderText
        // always receives a context.
        if (ordered == null) {
            holder.updateOrderText(null, new OrderedBean.OrderedContext(), node.tagText, this.treeModel, node, this.dispatcher);
        } else {
            holder.updateOrderText(ordered, helper.getOrderedContext(node, this.treeModel), node.tagText, this.treeModel, node, this.dispatcher);
        }
        holder.updateTaskCheck(this.treeModel, node, this.dispatcher);
        holder.updateBullet(node.bullet);
        holder.updateProgress(node.spacingY);
        holder.updateBadge(node.spacingX);
        // The side icon is shown only when the topic has a subtitle.
        holder.setSideIconVisible(node.subtitle != null);
        holder.getSideIcon().setOnClickListener(new OutlineRowClickListener(holder, this, node, 2));
        holder.bindExpandIcon(node, new OutlineRowClickListener(this, node, holder, 3), new OutlineRowClickListener(this, node, holder, 4));
        // The focus node of the tree gets a separate long-click handler rather than the row action
        // listener.
        if (this.treeModel.isFocusNode(node)) {
            holder.bindLongClick(new ImageSourceFactory(14));
        } else {
            holder.bindLongClick(new OutlineActionListener(this, node, holder, 0));
        }
        updateHint(holder, node);
        holder.getEditText().setOnEnterClick(new OutlineActionListener(this, node, holder, 1));
        holder.getEditText().setOnDelClick(new OutlineDeleteListener(this, node, holder, context, indent));
        holder.getEditText().setOnFocusChangeListener(new OutlineFocusListener(node, holder, this));
        // The loading listener brackets the binding of child views and pictures with start and
        // finish calls when it is set.
        LoadWaiter loadWaiter = this.loadingListener;
        if (loadWaiter != null) {
            loadWaiter.start("wait Image");
        }
        RecyclerView recyclerView = this.recyclerView;
        androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = null;
        // lifecycleScope stays null when the adapter is not attached or has no lifecycle owner,
        // and is passed to bindChildren that way.
        LifecycleOwner findOwner = recyclerView != null ? ViewTreeLifecycleOwner.get(recyclerView) : null;
        if (findOwner != null) {
            lifecycleScope = LifecycleScopeUtils.getLifecycleScope(findOwner);
        }
        LoadWaiter loadWaiter2 = this.loadingListener;
        // These lambdas route picture Enter, picture delete and picture long-press from the row
        // back to this adapter's methods.
        kotlin.jvm.functions.Function3 transformFunction = (row, topic, picture) -> { onImageEnterClick((OutlineViewHolder) row, (MinderNode) topic, (SizeSpec) picture); return kotlin.Unit.INSTANCE; };
        kotlin.jvm.functions.Function3 transformFunction2 = (row, topic, picture) -> { handleEmptyClick((OutlineViewHolder) row, (MinderNode) topic, (SizeSpec) picture); return kotlin.Unit.INSTANCE; };
        kotlin.jvm.functions.Function4 appPathsProvider = (imageView, row, topic, picture) -> { showImageMenu((ImageView) imageView, (OutlineViewHolder) row, (MinderNode) topic, (SizeSpec) picture); return kotlin.Unit.INSTANCE; };
        holder.bindChildren(node, lifecycleScope, loadWaiter2, this.bindingCache, transformFunction, transformFunction2, appPathsProvider);
        LoadWaiter loadWaiter3 = this.loadingListener;
        if (loadWaiter3 != null) {
            loadWaiter3.finish("image ready");
        }
    }

    public final void expandNode(TreeNode2 node) {
        boolean isHidden = node.collapsed;
        // Only a collapsed topic is toggled. Calling this on an expanded topic just logs an error,
        // because the same toggle command would collapse it.
        if (!isHidden) {
            AppLog.error("OutlineItemAdapter", "expandNode: isHidden: " + isHidden);
            return;
        }
        AppLog.debug("OutlineItemAdapter", "expandNode: isHidden: " + isHidden);
        // The toggle goes through the dispatcher as a reversible command rather than changing
        // node.collapsed directly.
        ReversibleToggle toggle = new ReversibleToggle(node);
        ActionQueue.addSingle(this.dispatcher, toggle);
    }

    public final void focusPosition(int i) {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            // Only a row that already has a holder can be focused. For a row that is not laid out,
            // this returns without scrolling.
            RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(i);
            OutlineViewHolder holder = viewHolder instanceof OutlineViewHolder ? (OutlineViewHolder) viewHolder : null;
            if (holder == null) {
                return;
            }
            recyclerView.scrollToPosition(i);
            holder.getEditText().requestFocus();
            CharSequence text = holder.getEditText().getText();
            // The caret is placed at the end of the row's text.
            if (text != null) {
                holder.getEditText().setSelection(text.length());
            }
        }
    }

    public final void hideNode(TreeNode2 node) {
        boolean isHidden = node.collapsed;
        // This mirrors expandNode. A topic that is already collapsed is left alone, so the shared
        // toggle can only collapse here.
        if (isHidden) {
            AppLog.error("OutlineItemAdapter", "hideNode: isHidden: " + isHidden);
            return;
        }
        AppLog.debug("OutlineItemAdapter", "hideNode: isHidden: " + isHidden);
        ReversibleToggle toggle = new ReversibleToggle(node);
        ActionQueue.addSingle(this.dispatcher, toggle);
    }

    public OutlineViewHolder createViewHolder(ViewGroup parent) {
        // The row is inflated without attaching it to the parent, because RecyclerView adds the
        // view itself.
        ItemOutlineTextBinding binding = ItemOutlineTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        OutlineViewHolder holder = new OutlineViewHolder(Objects.requireNonNull(binding.getRoot()), this.viewHolderContext);
        holder.mode = HolderMode.DEFAULT;
        holder.imageLoader = FileImageEngine.INSTANCE;
        return holder;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onBindViewHolder(OutlineViewHolder holder, int i) {
        Log.d("OutlineItemAdapter", "onBindViewHolder: position:" + i);
        // Rows bound by the RecyclerView are always drawn unselected.
        bindViewHolder(holder, i, false);
    }

    @Override
    public OutlineViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createViewHolder(viewGroup);
    }

    public void splitNode(OutlineViewHolder holder, TreeNode2 node) {
        Integer zero = 0;
        String plainText;
        // min and max order the selection ends, so a backward selection splits the same way as a
        // forward one.
        int min = Math.min(holder.getEditText().getSelectionStart(), holder.getEditText().getSelectionEnd());
        int max = Math.max(holder.getEditText().getSelectionStart(), holder.getEditText().getSelectionEnd());
        CharSequence text = holder.getEditText().getText();
        if (text != null) {
            // The text after the selection becomes the new topic's text. The current topic keeps
            // the text before it, and the selected text is dropped. For example, "hello world"
            // with the space selected (5 to 6) leaves "hello" and creates "world".
            CharSequence subSequence = text.subSequence(max, text.length());
            if (subSequence instanceof Spanned) {
                plainText = EqualityPolicy.toPlainText((Spanned) subSequence);
            } else {
                plainText = subSequence.toString();
            }
            // A missing text or a null conversion falls back to an empty string.
            if (plainText == null) {
                plainText = "";
            }
        } else {
            plainText = "";
        }
        ActionList actionList = new ActionList();
        Editable text2 = holder.getEditText().getText();
        if (text2 != null) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text2);
            spannableStringBuilder.delete(min, spannableStringBuilder.length());
            // The rename of the current topic is the first action in the same batch as the
            // insertion, so both go to the queue together.
            actionList.add(new ScrollStateCallback(this.treeModel, node, node.text, EqualityPolicy.toPlainText(spannableStringBuilder), 0));
        }
        // A count of -1 marks that no row should take focus. It is kept when the topic has no
        // parent.
        Counter focusTarget = new Counter();
        focusTarget.count = -1;
        if (node.getChildList().isEmpty()) {
            // For a top-level topic without children, a blank topic is inserted as its first child
            // and focus goes to the row right after this one.
            if (this.treeModel.isTopLevelNode(node)) {
                actionList.addAll(AddNodeCommands.createInsertCommands(this.treeModel, node, new TreeNode2(), zero, 16));
                // If the queue refuses the batch, the method stops before computing or posting any
                // focus change.
                if (!ActionQueue.submit(this.dispatcher, actionList, false, false, 14)) {
                    return;
                }
                focusTarget.count = this.nodeTree.getPosition(node, this.treeModel) + 1;
            } else {
                MinderNode parent = node.getParent();
                if (parent != null) {
                    // A topic without children that is not top level gets its new sibling right
                    // after it. The sibling copies the bullet and text alignment and gets a fresh
                    // ordering if the topic is numbered.
                    int indexOf = parent.getChildList().indexOf(node) + 1;
                    TreeNode2 newNode = new TreeNode2(plainText, 0);
                    BulletBean bulletBean = node.bullet;
                    newNode.bullet = bulletBean != null ? bulletBean.copy() : null;
                    newNode.ordering = node.ordering != null ? new OrderedBean(0, null) : null;
                    newNode.textAlign = node.textAlign;
                    actionList.addAll(AddNodeCommands.createInsertCommands(this.treeModel, parent, newNode, indexOf, 16));
                    if (!ActionQueue.submit(this.dispatcher, actionList, false, false, 14)) {
                        return;
                    }
                    focusTarget.count = this.nodeTree.getPosition(newNode, this.treeModel);
                }
            }
        } else if (node.collapsed) {
            MinderNode parent2 = node.getParent();
            if (parent2 != null) {
                int indexOf2 = parent2.getChildList().indexOf(node) + 1;
                TreeNode2 newNode2 = new TreeNode2(plainText, 0);
                BulletBean bulletBean2 = node.bullet;
                newNode2.bullet = bulletBean2 != null ? bulletBean2.copy() : null;
                newNode2.ordering = node.ordering != null ? new OrderedBean(0, null) : null;
                actionList.addAll(AddNodeCommands.createInsertCommands(this.treeModel, parent2, newNode2, indexOf2, 16));
                if (!ActionQueue.submit(this.dispatcher, actionList, false, false, 14)) {
                    return;
                }
                focusTarget.count = this.nodeTree.getPosition(newNode2, this.treeModel);
            }
        } else {
            // An expanded topic with children gets the new topic as its first child, shown
            // directly below it.
            TreeNode2 child = new TreeNode2(plainText, 0);
            BulletBean bulletBean3 = node.bullet;
            child.bullet = bulletBean3 != null ? bulletBean3.copy() : null;
            child.ordering = node.ordering != null ? new OrderedBean(0, null) : null;
            actionList.addAll(AddNodeCommands.createInsertCommands(this.treeModel, node, child, zero, 16));
            if (!ActionQueue.submit(this.dispatcher, actionList, false, false, 14)) {
                return;
            }
            focusTarget.count = this.nodeTree.getPosition(child, this.treeModel);
        }
        if (focusTarget.count != -1) {
            View view = this.recyclerView;
            if (view != null) {
                // Focus is moved through post, so it runs after the current message, once the
                // inserted row has had a chance to be laid out.
                view.post(new FocusRunnable(16, this, focusTarget));
            }
        }
    }

    @Override
    public final int getItemCount() {
        int i;
        // The count is recomputed from the tree on every call rather than read from the cache.
        i = this.nodeTree.getCount(this.treeModel);
        this.itemCount = i;
        return i;
    }

    /** Enter on a focused picture of a row (ActionClickListener 0): Enter on its row (the first commit's TransformFunction 4). */
    public void onImageEnterClick(OutlineViewHolder holder, MinderNode node, SizeSpec spec) {
        // Topics that are not TreeNode2 are ignored.
        if (node instanceof TreeNode2) splitNode(holder, (TreeNode2) node);
    }

    /**
     * Removes the picture from its topic, undoably, with the row's text focused: Backspace on a focused
     * picture (onImageDeleteClick, ActionClickListener 1) and the picture menu's delete (FocusClearTask).
     */
    public void handleEmptyClick(OutlineViewHolder holder, MinderNode node, SizeSpec spec) {
        holder.getEditText().requestFocus();
        // The picture's removal as the list's command listener reloads the row after it (PageRemoveCommand).
        PageRemoveCommand command = new PageRemoveCommand(node, spec);
        ActionQueue.addSingle(this.dispatcher, command);
    }

    public final void setModel(MindMapTree tree) {
        // A tree that is not the primary root has its focus node cleared before it is shown.
        if (!tree.isPrimaryRoot()) {
            tree.focusNode = null;
        }
        this.treeModel = tree;
        // Cached child bindings belong to the old tree, so they are dropped before the full
        // refresh.
        this.bindingCache.clear();
        notifyDataSetChanged();
    }

    public final void showImageMenu(ImageView imageView, OutlineViewHolder holder, MinderNode node, SizeSpec spec) {
        Context context = imageView.getContext();
        // The picture takes focus before a dialog opens.
        imageView.requestFocus();
        // A LabeledEntry's label is used as a file path. If its metadata file says the type is
        // "Sheet", the confirm dialog shows the sheet-deletion text.
        if (spec instanceof LabeledEntry) {
            MultiModeDialog dialog = new MultiModeDialog(Objects.requireNonNull(context), 1, (byte) 0);
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background lets the dialog's own layout supply the visible
                // background.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            String label = ((LabeledEntry) spec).label;
            try {
                FileUtils2 fileUtils = FileUtils2.INSTANCE;
                File metadataFile = FileUtils2.getMetadataFile(new File(label));
                if (metadataFile.exists()) {
                    String content = FileUtils3.readText(metadataFile);
                    Json json = Json.Default;
                    MetadataBean metadata = json.decodeFromString(MetadataBean.Companion.serializer(), content);
                    if (Intrinsics.areEqual(metadata.getFileType(), "Sheet")) {
                        dialog.argument = context.getString(R.string.mind_map_delete_sheet);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            dialog.extra = new FocusClearTask(imageView, this, holder, node, spec, 0);
            dialog.show();
            return;
        }
        ImageMenuDialog menuDialog = new ImageMenuDialog(Objects.requireNonNull(context));
        Window window2 = menuDialog.getWindow();
        if (window2 != null) {
            window2.setBackgroundDrawable(new ColorDrawable(0));
        }
        // Other pictures get a menu whose replace, delete and export actions are
        // SizeSelectionListener kinds 0, 1 and 2 for the same topic and picture.
        menuDialog.onReplace = new SizeSelectionListener(this, node, spec, 0);
        menuDialog.onDelete = new SizeSelectionListener(this, node, spec, 1);
        menuDialog.onExport = new SizeSelectionListener(this, node, spec, 2);
        menuDialog.extraData = new FocusClearTask(imageView, this, holder, node, spec, 1);
        menuDialog.show();
    }

    public void updateHint(OutlineViewHolder holder, TreeNode2 node) {
        String string;
        OutlineEditText editText = holder.getEditText();
        // A task in the root list gets no hint. Other tasks get the to-do title, and non-task
        // topics get the outline content hint.
        if (node.isTask()) {
            if (this.treeModel.containsInRoots(node)) {
                string = "";
            } else {
                string = holder.getEditText().getContext().getString(R.string.todo_title);
            }
        } else {
            string = holder.getEditText().getContext().getString(R.string.outline_content_hint);
        }
        editText.setMyHint(string);
    }
}
