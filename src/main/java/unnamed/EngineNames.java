package unnamed;

import android.graphics.RectF;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The names that single layout-engine files give helpers which stand for other classes elsewhere
 * (as with ComposeNames): such a file imports unnamed.EngineNames.X.
 */
public final class EngineNames {
    private EngineNames() {
    }

    /**
     * The matrix engines' (27, 28) node extras: the label groups of a branch, the label cells of
     * a table, the key of a cell's labels and the label cells' colour.
     */
    public static final class CellUtils {
        private CellUtils() {
        }

        public static List getLabelGroups(MinderNode node) {
            Object groups = node.getExtraMap().get("MatrixBlockFirst");
            return groups instanceof List ? (List) groups : null;
        }

        public static void setLabelGroups(MinderNode node, List groups) {
            if (groups == null) {
                node.getExtraMap().remove("MatrixBlockFirst");
            } else {
                node.getExtraMap().put("MatrixBlockFirst", groups);
            }
        }

        public static List getLabelCells(MinderNode node) {
            Object cells = node.getExtraMap().get("MatrixLabelDataKey");
            return cells instanceof List ? (List) cells : null;
        }

        /** The labels of a cell joined as one key: the row (27) or column (28) it belongs to. */
        public static String keyOf(ArrayList labels) {
            StringBuilder key = new StringBuilder();
            Iterator it = labels.iterator();
            while (it.hasNext()) {
                key.append(it.next());
                if (it.hasNext()) {
                    key.append(", ");
                }
            }
            return key.toString();
        }

        /** The label cells are filled with the table's own fill colour. */
        public static int resolveFillColor(MindMapTree tree, MinderNode table, ConnectorProvider provider) {
            return provider.getFillColor(tree, table, false);
        }
    }

    /** SideLayoutHelper's log handle (the decompiled logger read of a missing sibling). */
    public interface Logger {
    }

    public static final class NullLogger implements Logger {
        public static final Logger DEFAULT = new NullLogger();
    }

    /** The read of a label constant before the anchors below a matrix's labels are placed. */
    public static final class LabelMetrics {
        public static final int flags = 0;
    }

    /** StrokedShape's dp conversion. */
    public static final class DensityUtils2 {
        private DensityUtils2() {
        }

        public static float dpToPx(int dp) {
            return DensityUtils.dpToPx(dp);
        }
    }

    /** EdgeLabel's wrap width of a relationship label: half of the default dialog width (DensityUtils). */
    public static final class AppContentKt {
        private AppContentKt() {
        }

        public static int getDialogWidth() {
            return DensityUtils.getDefaultDialogWidth();
        }
    }

    /** What MatrixHorizontalTreeLayout keeps with a row's drop targets: the row and its table. */
    public static final class NodeCallback {
        public final int kind;
        public final MinderNode node;
        public final MinderNode parent;

        public NodeCallback(int kind, MinderNode node, MinderNode parent) {
            this.kind = kind;
            this.node = node;
            this.parent = parent;
        }
    }

    /** Where a matrix's add button sits (AnchorPointFactory): its point and which corner (0-3). */
    public static final class AnchorPosition {
        public final float x;
        public final float y;
        public final int corner;

        public AnchorPosition(float x, float y, int corner) {
            this.x = x;
            this.y = y;
            this.corner = corner;
        }
    }

    /** The table whose label cell an AnchoredDrawable draws. */
    public static final class LayoutSpec {
        public final MinderNode table;

        public LayoutSpec(MinderNode table) {
            this.table = table;
        }
    }

    /** The two ends of a branch line. */
    public static final class ConnectorEnds {
        public final float startX;
        public final float startY;
        public final float endX;
        public final float endY;

        public ConnectorEnds(float startX, float startY, float endX, float endY) {
            this.startX = startX;
            this.startY = startY;
            this.endX = endX;
            this.endY = endY;
        }
    }

    /**
     * Where a filled (tapering) branch line runs (StrokeDecorationRenderer): from the middle of
     * the parent, under its body, to the end point the engine gives.
     */
    public static final class ConnectorRouting {
        private ConnectorRouting() {
        }

        public static ConnectorEnds resolveEnds(float endX, float endY, MindMapTree tree, MinderNode node, MinderNode parent, ConnectorProvider provider) {
            // The map's painters take (parent, child) as (node, parent): the line starts under node, the parent topic.
            if (node == null) {
                return new ConnectorEnds(endX, endY, endX, endY);
            }
            return new ConnectorEnds(node.getBounds().centerX(), node.getBounds().centerY(), endX, endY);
        }
    }

    /** A file move waiting to be done (MindMapFunction2 orders them by depth). */
    public static final class PendingMove {
        public final java.io.File source;
        public final java.io.File target;

        public PendingMove(java.io.File source, java.io.File target) {
            this.source = source;
            this.target = target;
        }
    }

    /** The reads of application-object fields before a case of MindMapFunction2 runs. */
    public static final class MyApplication {
        public static final java.util.List cachedList = new java.util.ArrayList();
    }

    public static final class PositionDefaults {
        public static final int x = 0;
    }

    /** The value a composable block of MindMapFunction2 hands back. */
    public static final class IntWrapper {
        public int value;

        public IntWrapper(int value) {
            this.value = value;
        }
    }

    /**
     * The infographic cards' extras on a card's title node: the card's rectangle and style, and
     * the grid lines of its content (x of each column boundary, y of each row top).
     */
    public static final class CardUtils {
        private CardUtils() {
        }

        public static RectF getCardRect(MinderNode node) {
            Object rect = node.getExtraMap().get("InfographicBranchCardRect");
            return rect instanceof RectF ? (RectF) rect : null;
        }

        /** The card's rectangle under the name the card taps use (GestureRouter). */
        public static RectF getCardBounds(MinderNode node) {
            return getCardRect(node);
        }

        public static CardStyle getCardStyle(MinderNode node) {
            Object style = node.getExtraMap().get("InfographicBranchCardBackground");
            return style instanceof CardStyle ? (CardStyle) style : null;
        }

        public static List getColumnLines(MinderNode node) {
            Object lines = node.getExtraMap().get("InfographicBranchCardContentColumnLine");
            return lines instanceof List ? (List) lines : null;
        }

        public static List getRowLines(MinderNode node) {
            Object lines = node.getExtraMap().get("InfographicBranchCardContentRowLine");
            return lines instanceof List ? (List) lines : null;
        }

        /** Places the card (its rectangle, read by the drawing and the hit test). */
        public static void setBoundsOf(MinderNode node, float left, float top, float right, float bottom) {
            node.getExtraMap().put("InfographicBranchCardRect", new RectF(left, top, right, bottom));
        }
    }

    /**
     * Lays out, measures and draws one branch of an infographic card as a map of its own (the
     * branch as the root, its own layout id as the sheet's), with a map driver of its own.
     */
    public static final class BranchRenderer {
        public final TreeLayout2 renderer = new TreeLayout2(new Bounds(), 0);
        public ConnectorProvider state;

        public BranchRenderer(int mask) {
        }

        private MindMapTree branchTree(MindMapTree tree, TreeNode2 node) {
            MindMapTree branch = tree.createChildTree(node);
            branch.pendingNodes = new java.util.LinkedList();
            Integer level = node.maxWidth2;
            branch.level = level != null ? level.intValue() : 0;
            return branch;
        }

        public void measureBranch(android.content.Context context, MindMapTree tree, TreeNode2 node, ConnectorProvider provider) {
            this.state = provider;
            MinderNode parent = node.getEffectiveParent();
            node.setParent(null);
            try {
                this.renderer.measureTree(context, branchTree(tree, node), provider);
            } finally {
                node.setParent(parent);
            }
        }

        /** Lays the branch out and gives the bounds it takes. */
        public Bounds measureBranchBounds(android.content.Context context, MindMapTree tree, TreeNode2 node, ConnectorProvider provider) {
            this.state = provider;
            MindMapTree branch = branchTree(tree, node);
            MinderNode parent = node.getEffectiveParent();
            node.setParent(null);
            try {
                this.renderer.layoutTree(context, branch, provider);
            } finally {
                node.setParent(parent);
            }
            Bounds laid = branch.settings != null ? branch.settings : new Bounds();
            return new Bounds(laid.left, laid.top, laid.right, laid.bottom);
        }

        /** The drop place inside the branch, as the branch's own engines find it. */
        public DropHit hitTestBranch(MindMapTree tree, TreeNode2 node, MinderNode target, java.util.List hiddenNodes, RectF area) {
            MinderNode parent = node.getEffectiveParent();
            node.setParent(null);
            try {
                return this.renderer.hitTest(branchTree(tree, node), target, hiddenNodes, area);
            } finally {
                node.setParent(parent);
            }
        }

        public void drawBranchNode(android.content.Context context, android.graphics.Canvas canvas, MindMapTree tree, TreeNode2 node, ConnectorProvider provider) {
            MinderNode parent = node.getEffectiveParent();
            node.setParent(null);
            try {
                this.renderer.drawNodes(context, canvas, branchTree(tree, node), provider);
            } finally {
                node.setParent(parent);
            }
        }

        public void drawBranchConnector(android.content.Context context, android.graphics.Canvas canvas, MindMapTree tree, TreeNode2 node, ConnectorProvider provider) {
            MinderNode parent = node.getEffectiveParent();
            node.setParent(null);
            try {
                this.renderer.drawConnections(context, canvas, branchTree(tree, node), provider);
            } finally {
                node.setParent(parent);
            }
        }
    }
}
