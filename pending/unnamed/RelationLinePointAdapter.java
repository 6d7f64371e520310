/*
 * One adapter class with two behaviours, chosen by which constructor ran. In mode 0 it lists every
 * node of a mind-map tree as a single-line title, indented by heading level, and highlights the
 * node held in items. Both the row count and each row's node are found by walking the tree in
 * order on every call. In mode 1 it shows a fixed array of two header strings, each followed by
 * seven point-type entries for its side, and marks the entry matching that side's selected type.
 * The fields items, startSelection and endSelection hold different types in each mode, so every
 * cast depends on mode. Row clicks go to TreeActionListener with tag 4 (nodes) or 8 (point
 * entries).
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import mind.map.mindmap.R;

public final class RelationLinePointAdapter extends RecyclerView.Adapter {
    public ItemClickCallback onItemClick;
    public final int mode;
    // mode 0: the selected node; mode 1: the header and point entries
    public Object items;
    // mode 0: the tree; mode 1: the selected start point type
    public Object startSelection;
    // mode 0: the tree walker; mode 1: the selected end point type
    public Object endSelection;

    /**
     * Mode 0 keeps the tree in startSelection and a fresh walker in endSelection. items starts
     * null until a node to highlight is assigned.
     */
    public RelationLinePointAdapter(MindMapTree tree) {
        this.mode = 0;
        this.startSelection = tree;
        this.endSelection = new OrderedBeanFinder();
    }

    /**
     * Sixteen entries: position 0 is the start header, 1 to 7 are start types 0 to 6, 8 is the end
     * header, and 9 to 15 are end types 0 to 6. Both selections start null, so no entry is marked.
     */
    public RelationLinePointAdapter() {
        this.mode = 1;
        items = new Object[]{Integer.valueOf(R.string.relationship_line_start_point), new RelationPointItem(0, true), new RelationPointItem(1, true), new RelationPointItem(2, true), new RelationPointItem(3, true), new RelationPointItem(4, true), new RelationPointItem(5, true), new RelationPointItem(6, true), Integer.valueOf(R.string.relationship_line_end_point), new RelationPointItem(0, false), new RelationPointItem(1, false), new RelationPointItem(2, false), new RelationPointItem(3, false), new RelationPointItem(4, false), new RelationPointItem(5, false), new RelationPointItem(6, false)};
    }

    @Override
    public final int getItemCount() {
        // In mode 0, each call walks the whole tree and counts the nodes visited, so the cost
        // grows with tree size. Mode 1 always returns 16.
        switch (this.mode) {
            case 0:
                Counter counter = new Counter();
                MindMapTree tree = (MindMapTree) this.startSelection;
                CountingVisitor counting = new CountingVisitor(counter, 0);
                tree.getClass();
                ((OrderedBeanFinder) this.endSelection).walkOrdered(tree, false, new TypedCallback(6, counting));
                return counter.count;
            default:
                return ((Object[]) this.items).length;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Mode 1 gives view type 0 to header positions (Integer resource ids) and 1 to point
        // entries. Mode 0 uses the default single type.
        switch (this.mode) {
            case 1:
                return !(((Object[]) this.items)[position] instanceof Integer) ? 1 : 0;
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        int id;
        switch (this.mode) {
            // A second ordered walk stops at the node whose visit count equals the position and
            // leaves it in resultBean. Binding every row therefore walks the tree once per row. A
            // missing node or null title shows as empty text.
            case 0:
                RecyclerView.ViewHolder itemViewHolder = (TextItemHolder) holder;
                itemViewHolder.getClass();
                View itemView = itemViewHolder.itemView;
                itemView.getClass();
                TextView textView = (TextView) itemView;
                Counter counter = new Counter();
                BitmapResult resultBean = new BitmapResult(0);
                MindMapTree tree = (MindMapTree) this.startSelection;
                IndexFinder indexHandler = new IndexFinder(counter, i, resultBean, 0);
                tree.getClass();
                ((OrderedBeanFinder) this.endSelection).walkOrdered(tree, false, new TypedCallback(6, indexHandler));
                TreeNode2 treeNode = (TreeNode2) resultBean.value;
                String title = treeNode != null ? treeNode.getTitle() : null;
                if (title == null) {
                    title = "";
                }
                textView.setText(title);
                // Indent depends on heading level: h1 is 10 dp, h2 is 30 dp, h3 is 50 dp, and
                // anything else is 70 dp. Headings are bold (style 1), and other nodes are normal
                // (style 0). For example, an h2 at density 2 gets 60 px of left padding.
                int style = 1;
                int maxHMargin;
                if (ObjectsUtil.areEqual(treeNode != null ? treeNode.headingLevel : null, "h3")) {
                    maxHMargin = (int) (Resources.getSystem().getDisplayMetrics().density * 50.0f);
                } else if (ObjectsUtil.areEqual(treeNode != null ? treeNode.headingLevel : null, "h2")) {
                    maxHMargin = (int) (Resources.getSystem().getDisplayMetrics().density * 30.0f);
                } else {
                    if (ObjectsUtil.areEqual(treeNode != null ? treeNode.headingLevel : null, "h1")) {
                        maxHMargin = (int) (Resources.getSystem().getDisplayMetrics().density * 10.0f);
                    } else {
                        maxHMargin = (int) (Resources.getSystem().getDisplayMetrics().density * 70.0f);
                        style = 0;
                    }
                }
                textView.setTypeface(null, style);
                textView.setPadding(maxHMargin, 0, 0, 0);
                // Views are recycled, so the listener is cleared when there is no node; otherwise
                // a row could keep another node's click action.
                if (treeNode != null) {
                    textView.setOnClickListener(new TreeActionListener(4, this, treeNode));
                } else {
                    textView.setOnClickListener(null);
                }
                // The matching node gets the accent colour at 0.2 alpha, and every other row gets
                // colour 0 (fully transparent), which also clears a highlight left on a recycled
                // view.
                textView.setBackgroundColor(treeNode == (TreeNode2) this.items
                        ? ColorUtils.withAlpha(textView.getContext().getColor(R.color.colorAccent), 0.2f)
                        : 0);
                return;
            // A point entry is marked selected when its pointType equals the selection for its own
            // side. A null selection leaves every entry unselected. Header rows show their string
            // resource id as text.
            default:
                RecyclerView.ViewHolder holder2 = (PointItemHolder) holder;
                holder2.getClass();
                View itemView2 = holder2.itemView;
                itemView2.getClass();
                Object obj = ((Object[]) this.items)[i];
                if (itemView2 instanceof PointIconView && (obj instanceof RelationPointItem)) {
                    ImageView iconLine = (PointIconView) itemView2;
                    int color = iconLine.getContext().getColor(R.color.main_text);
                    RelationPointItem itemsPoint = (RelationPointItem) obj;
                    boolean isStart = itemsPoint.isStart;
                    id = itemsPoint.pointType;
                    Integer selectedItem = isStart ? (Integer) this.startSelection : (Integer) this.endSelection;
                    iconLine.setSelected(selectedItem != null && selectedItem.intValue() == id);
                    iconLine.setImageDrawable(new PointStyleDrawable(id, color, isStart));
                    itemView2.setOnClickListener(new TreeActionListener(8, this, itemsPoint));
                }
                if ((itemView2 instanceof TextView) && (obj instanceof Integer)) {
                    ((TextView) itemView2).setText(((Number) obj).intValue());
                    return;
                }
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Mode 0 rows are full-width (-1) TextViews, 38 dp tall, on one line with end ellipsis,
        // vertically centred (gravity 16). In mode 1, view type 0 becomes a bold header padded 16
        // dp on each side; any other type becomes a PointIconView tinted with the main text
        // colour.
        switch (this.mode) {
            case 0:
                parent.getClass();
                TextView textView = new TextView(parent.getContext());
                textView.setLayoutParams(new ItemLayoutParams(-1, (int) (Resources.getSystem().getDisplayMetrics().density * 38.0f)));
                textView.setTextColor(parent.getContext().getColor(R.color.main_text));
                textView.setTextSize(0, parent.getContext().getResources().getDimension(R.dimen.title_text));
                textView.setPadding((int) (Resources.getSystem().getDisplayMetrics().density * 10.0f), 0, 0, 0);
                textView.setMaxLines(1);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setGravity(16);
                return new TextItemHolder(textView);
            default:
                parent.getClass();
                if (viewType == 0) {
                    TextView titleView = new TextView(parent.getContext());
                    titleView.setTextSize(0, parent.getContext().getResources().getDimension(R.dimen.main_text));
                    titleView.setTextColor(parent.getContext().getColor(R.color.main_text));
                    int iconSizeInt = parent.getContext().getResources().getDimensionPixelSize(R.dimen.mind_map_menu_margin_title);
                    titleView.setPadding((int) (Resources.getSystem().getDisplayMetrics().density * 16.0f), iconSizeInt, (int) (Resources.getSystem().getDisplayMetrics().density * 16.0f), iconSizeInt);
                    titleView.setTypeface(titleView.getTypeface(), 1);
                    return new PointItemHolder(titleView);
                }
                Context context = parent.getContext();
                PointIconView iconLine = new PointIconView(Objects.requireNonNull(context));
                int textColor = context.getColor(R.color.main_text);
                iconLine.setColorFilter(textColor);
                return new PointItemHolder(iconLine);
        }
    }
}
