/*
 * FrameLayout that hosts a hidden square menu button and, after drawing its children, outlines the
 * card of the tree's highlighted node. The tree view is only read: dispatchDraw asks it for the
 * tree model, finds the highlighted node from the root and strokes its card rectangle with
 * highlightPaint.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;

import com.draneto.mindereditor.view.ImageClicker;

import mind.map.mindmap.R;
import unnamed.EngineNames.CardUtils;

public final class TreeMenuLayout extends FrameLayout {
    public final ImageClicker menuView;

    public final InfographicTreeView getTreeView() {
        return this.treeView;
    }

    public final InfographicTreeView treeView;
    public final int menuViewSize;
    public final int menuViewMargin;
    public final Paint highlightPaint;
    public static final int INITIAL_STATE;

    public final int getMenuViewSize() {
        return this.menuViewSize;
    }

    public final int getMenuViewMargin() {
        return this.menuViewMargin;
    }

    public final ImageClicker getMenuView() {
        return this.menuView;
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // Children are drawn first so the outline lands on top of them; nothing is drawn when the
        // tree, node or rectangle is missing.
        super.dispatchDraw(canvas);
        MindMapTree tree = this.treeView.getTreeModel();
        if (tree != null) {
            TreeNode2 node = TreeNodeBounds.findHighlightedNode(tree.rootNode);
            if (node != null) {
                RectF rect = CardUtils.getCardRect(node);
                if (rect != null) {
                    // Corner radius is 46dp in pixels from the system density, for example 92 at
                    // density 2.
                    float radius = Resources.getSystem().getDisplayMetrics().density * 46.0F;
                    canvas.drawRoundRect(rect, radius, radius, this.highlightPaint);
                }
            }
        }

    }

    public final void setMenuOnClickListener(View.OnClickListener listener) {
        this.menuView.setOnClickListener(listener);
    }

    public TreeMenuLayout(Context context, InfographicTreeView treeView) {
        super(context);
        this.treeView = treeView;
        this.menuView = new ImageClicker(context, null);
        // Sizes use the system display density and truncate: at density 2.625, 46dp gives 120.75
        // and becomes 120, and the 4dp margin gives 10.
        this.menuViewSize = (int) (Resources.getSystem().getDisplayMetrics().density * 46.0F);
        this.menuViewMargin = (int) (Resources.getSystem().getDisplayMetrics().density * 4.0F);
        this.menuView.setImageResource(R.drawable.ic_mind_map_to_img_normal);
        this.menuView.setImageTintList(androidx.core.content.ContextCompat.getColorStateList(context, R.color.edit_map_tool_icon_press_selector));
        this.menuView.setLayoutParams(new FrameLayout.LayoutParams(this.menuViewSize, this.menuViewSize));
        this.menuView.setRoundBackground(-1442840576);
        // This default listener stays until setMenuOnClickListener replaces it; the button starts
        // GONE, so it neither shows nor takes layout space.
        this.menuView.setOnClickListener(new ClickAction(3));
        this.menuView.setVisibility(View.GONE);
        this.addView(this.menuView);
        Paint paint = new Paint();
        // applyStyle sets the stroke style and returns the system display metrics
        paint.setStrokeWidth(TreeNodeCommands.applyPaintStyle(paint, Paint.Style.STROKE).density * 2.0F);
        paint.setColor(context.getColor(R.color.colorAccent));
        this.highlightPaint = paint;
    }

    static {
        INITIAL_STATE = 0;
    }
}
