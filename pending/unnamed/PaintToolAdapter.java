/*
 * RecyclerView adapter whose mode, fixed by the constructor used, decides how holderData, items
 * and source are read. Mode 1 lists the pages of the FileNode placed in holderData and marks the
 * current one; mode 2 keeps a root-first breadcrumb of tree nodes in items, built from a
 * BranchViewModel; mode 0 wires a ListDiffer fed through submitList. The view holder methods treat
 * mode 1 specially and use the breadcrumb path for every other mode.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.draneto.mindereditor.databinding.ItemPageRcvBinding;
import com.draneto.mindereditor.databinding.ItemRcvGuideBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function2;

public final class PaintToolAdapter extends RecyclerView.Adapter {
    public final int mode;
    public Object holderData;
    public Object items;
    public Object source;

    /**
     * Leaves holderData null, so a FileNode must be stored there before the adapter is counted or
     * bound.
     */
    public PaintToolAdapter() {
        super();
        this.mode = 1;
    }

    public PaintToolAdapter(BranchViewModel branchViewModel, GuideClickHandler guideClickHandler) {
        super();
        this.mode = 2;
        this.source = branchViewModel;
        this.holderData = guideClickHandler;
        this.items = new ArrayList();
    }

    public PaintToolAdapter(Function2 callbackHandler) {
        super();
        this.mode = 0;
        DiffListListener listener = new DiffListListener(this);
        Object diffCallback = ListDiffer.DIFF_CALLBACK;
        AdapterUpdateCallback updateCallback = new AdapterUpdateCallback(3, this);
        // The pool is created only when still null, under ObjectCast.LOCK so concurrent
        // constructors do not each create one.
        synchronized (ObjectCast.LOCK) {
            if (ObjectCast.executor == null) {
                ObjectCast.executor = Executors.newFixedThreadPool(2);
            }
        }
        ExecutorService backgroundExecutor = ObjectCast.executor;
        DifferConfig config = new DifferConfig(6, backgroundExecutor);
        ListDiffer differ = new ListDiffer(updateCallback, config);
        this.holderData = differ;
        differ.listeners.add(listener);
        this.items = callbackHandler;
        this.source = PaintTool.DefaultPaint;
    }

    /**
     * Prepends the node, then recurses to its effective parent, so ancestors end up in front. For
     * A → B → C, passing C gives [C], then [B, C], then [A, B, C]; when A has no effective parent
     * the tree root is prepended unless it is A itself, giving [root, A, B, C].
     */
    public void addWithParents(TreeNode treeNode) {
        ((ArrayList) this.items).add(0, treeNode);
        TreeNode effectiveParent = treeNode.getEffectiveParent();
        if (effectiveParent != null) {
            addWithParents(effectiveParent);
            return;
        }
        MindMapTree mindMapTree = ((BranchViewModel) this.source).getMindMapView().getTreeModel();
        BindableNode node = mindMapTree != null ? mindMapTree.rootNode : null;
        if (node != null && treeNode != node) {
            ((ArrayList) this.items).add(0, node);
        }
    }

    public void showGuide(TreeNode preSelectedNode, RecyclerView recyclerView) {
        ((ArrayList) this.items).clear();
        addWithParents(preSelectedNode);
        notifyDataSetChanged();
        // The ViewTask is posted, so it runs later on the UI thread rather than inside this call.
        recyclerView.post(new ViewTask(23, recyclerView, this));
    }

    public void submitList(List newList) {
        ListDiffer differ = (ListDiffer) this.holderData;
        AdapterUpdateCallback updateCallback = differ.updateCallback;
        // The generation rises on every call, even when the same list is passed again.
        int runGeneration = differ.generation + 1;
        differ.generation = runGeneration;
        List oldList = differ.list;
        if (newList != oldList) {
            // With no previous list there is nothing to diff, so the list is installed
            // synchronously and reported as one insertion of its full size.
            if (oldList == null) {
                differ.list = newList;
                differ.readOnlyList = Collections.unmodifiableList(newList);
                updateCallback.onInserted(0, newList.size());
                differ.onCurrentListChanged();
                return;
            }
            ((Executor) differ.config.backgroundExecutor).execute(new DiffTask(differ, oldList, newList, runGeneration));
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 1:
                return ((FileNode) this.holderData).pages.size();
            default:
                return ((ArrayList) this.items).size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int resId;
        switch (this.mode) {
            case 1:
                PageViewHolder holder2 = (PageViewHolder) holder;
                MindMapTree mapFileItem = ((FileNode) this.holderData).getPage(position);
                int beCurrentPosition = ((FileNode) this.holderData).currentPosition;
                ItemPageRcvBinding viewBinding = holder2.binding;
                // Listeners are set on every bind because holders are recycled; the current page
                // clears its click listener so tapping it does nothing, while the menu button is
                // wired for every page.
                if (position == beCurrentPosition) {
                    viewBinding.ivMark.setVisibility(0);
                    holder2.itemView.setOnClickListener(null);
                } else {
                    viewBinding.ivMark.setVisibility(4);
                    holder2.itemView.setOnClickListener(new ClickDispatcher2(this, mapFileItem, 0));
                }
                viewBinding.tvPageTitle.setText(mapFileItem.pageName);
                viewBinding.ivMenu.setOnClickListener(new ClickDispatcher2(this, mapFileItem, 1));
                return;
            default:
                GuideViewHolder guideViewHolder = (GuideViewHolder) holder;
                BaseNode2 nodeItem = (TreeNode) ((ArrayList) this.items).get(position);
                SpannableStringBuilder title = EqualityPolicy.toSpannable(nodeItem.text);
                ItemRcvGuideBinding t1 = guideViewHolder.binding;
                t1.getRoot().setText(title.toString());
                t1.getRoot().setFocusableInTouchMode(false);
                t1.getRoot().setFocusable(false);
                // The last entry is the node the guide was built for and gets no click listener;
                // earlier ancestors get a TreeActionListener.
                if (position == ((ArrayList) this.items).size() - 1) {
                    t1.getRoot().setOnClickListener(null);
                } else {
                    t1.getRoot().setOnClickListener(new TreeActionListener(20, nodeItem, this));
                }
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.mode) {
            case 1:
                ItemPageRcvBinding itemViewBinding = ItemPageRcvBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new PageViewHolder(itemViewBinding);
            default:
                parent.setFocusable(false);
                parent.setFocusableInTouchMode(false);
                ItemRcvGuideBinding itemRcvGuideBinding = ItemRcvGuideBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new GuideViewHolder(itemRcvGuideBinding);
        }
    }
}
