/*
 * Displays the nodes of a MindMapTree as editable outline rows in a RecyclerView. getItemCount and
 * onBindViewHolder both read nodeList, so positions always mean positions in that tree.
 * onCreateViewHolder inflates a row whose root is an OutlineTextRoot and wraps it in an
 * OutlineViewHolder. onBindViewHolder then looks up the node at the position and fills in text,
 * indent lines, icons, progress, badge, click listeners and hint, and passes the shared hintCache
 * to the row's children. The recyclerView field is set in onAttachedToRecyclerView and is used
 * during binding to find a lifecycle owner.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.draneto.mindereditor.databinding.ItemOutlineTextBinding;
import com.draneto.mindereditor.ui.outline2.OutlineTextRoot;
import com.draneto.mindereditor.view.OutlineEditText;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import mind.map.mindmap.R;

public final class OutlineTextAdapter extends RecyclerView.Adapter {
    public final NodeListHolder host;
    public final OutlineViewModel viewModel;

    /**
     * Passed unchanged to every row's bindChildren, so all rows share one insertion-ordered map.
     */
    public final LinkedHashMap hintCache;
    /**
     * Replacing this tree changes what every adapter position refers to. It starts as a tree built
     * over a single new TreeNode2.
     */
    public MindMapTree nodeList;
    public RecyclerView recyclerView;
    public ComposeLambda3 treeController;
    public DocOutlineInsetsListener dragHelper;

    public OutlineTextAdapter(NodeListHolder holder, OutlineViewModel vm) {
        // getClass throws NullPointerException at once if holder is null.
        holder.getClass();
        this.host = holder;
        this.viewModel = vm;
        this.nodeList = new MindMapTree(new TreeNode2());
        this.hintCache = new LinkedHashMap();
        new ArrayList();
        m27.a(0);
        new ArrayList();
        m27.a(0);
        new LinkedHashSet();
        new LinkedHashSet();
        new LinkedHashSet();
    }

    @Override
    public final int getItemCount() {
        MindMapTree mmTree = this.nodeList;
        return mmTree.countNodes();
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        recyclerView.getClass();
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        OutlineViewHolder holder = (OutlineViewHolder) viewHolder;
        holder.getClass();

        TreeNode2 treeNode = this.nodeList.getNodeAt(i);
        // A position with no node leaves the row showing whatever it was last bound to.
        if (treeNode == null) {
            return;
        }
        View itemView = holder.itemView;
        itemView.getClass();
        OutlineTextRoot root = (OutlineTextRoot) itemView;

        holder.itemView.setOnClickListener(new TreeActionListener(16, this, treeNode));

        root.setShowFocus(treeNode.focused);
        root.setBindNode(treeNode);
        Context context = holder.itemView.getContext();
        if (context == null) return;

        View rowView = holder.itemView;
        rowView.getClass();

        if (rowView instanceof OutlineTextRoot) {
            OutlineTextRoot textRoot = (OutlineTextRoot) rowView;
            boolean result = this.nodeList.isInCurrentList(treeNode);
            textRoot.setShowTopLine(result);
            int padding = 0;
            if (textRoot.showTopLine) {
                // Converts 40 dp using the system display density. For example, density 2.625
                // gives 105 px and density 1.5 gives 60 px; the int cast drops any fraction.
                padding = (int) (Resources.getSystem().getDisplayMetrics().density * 40.0F);
            }
            if (textRoot.getPaddingTop() != padding) {
                rowView.setPadding(rowView.getPaddingLeft(), padding, rowView.getPaddingRight(), rowView.getPaddingBottom());
            }
        }

        OutlineEditText outlineEditText = holder.getEditText();
        // The node binding is cleared before the title is set and restored afterwards, so the text
        // is replaced while the edit text has no bound node.
        outlineEditText.setBindNode(null);

        OutlineEditText outlineEditText2 = holder.getEditText();
        String title = treeNode.title;
        outlineEditText2.setText(EqualityPolicy.formatTitle(context, title, 0, null, 12));

        holder.getEditText().setBindNode(treeNode);
        holder.getEditText().setTextColor(context.getColor(R.color.pure_text));

        MindMapTree mmTree = this.nodeList;
        int depth = mmTree.getDepth(treeNode);
        holder.updateIndentLines(treeNode, depth);

        holder.bindIcons(treeNode.icons);
        holder.updateProgress(treeNode.progress);
        holder.updateBadge(treeNode.badge);
        holder.setSideIconVisible(treeNode.sideIconValue != null);

        holder.getSideIcon().setOnClickListener(new OutlineClickListener(holder, this, treeNode, 0));
        holder.bindExpandIcon(treeNode, new OutlineClickListener(holder, this, treeNode, 1), new OutlineClickListener(holder, this, treeNode, 2));
        holder.getExpandIcon().setOnLongClickListener(new OutlineLongClickListener(this, root, treeNode, 1));

        OutlineEditText outlineEditText3 = holder.getEditText();
        String str;
        // A to-do node found among the tree's roots gets an empty hint. Any other to-do node gets
        // the to-do title, and every non-to-do node gets the generic content hint.
        if (treeNode.isTodo()) {
            MindMapTree mmTree2 = this.nodeList;
            if (mmTree2.containsInRoots(treeNode)) {
                str = "";
            } else {
                str = context.getString(R.string.todo_title);
                str.getClass();
            }
        } else {
            str = context.getString(R.string.outline_content_hint);
            str.getClass();
        }
        outlineEditText3.setMyHint(str);

        RecyclerView recyclerView = this.recyclerView;
        // Stays null when the adapter is not attached, or when no lifecycle owner is found from
        // the RecyclerView; bindChildren then receives null.
        z04 lifecycleScope = null;
        if (recyclerView != null) {
            k14 owner = ViewLifecycleLookup.findOwner(recyclerView);
            if (owner != null) {
                lifecycleScope = LifecycleScopeUtils.createDisposable(owner);
            }
        }

        KeySelector keySelector = new KeySelector(24);
        KeySelector keySelector2 = new KeySelector(25);
        holder.bindChildren(treeNode, lifecycleScope, null, this.hintCache, keySelector, keySelector2, null);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ItemOutlineTextBinding binding = ItemOutlineTextBinding.inflate(inflater, viewGroup, false);
        binding.getClass();
        // Touch interception is switched on for each row root before the root is wrapped in a
        // holder.
        binding.getRoot().setInterceptTouch(true);
        OutlineTextRoot root = binding.getRoot();
        root.getClass();
        // Every holder gets the shared host and NullLogger.INSTANCE as its imageLoader.
        OutlineViewHolder holder = new OutlineViewHolder(root, this.host);
        holder.imageLoader = NullLogger.INSTANCE;
        return holder;
    }
}
