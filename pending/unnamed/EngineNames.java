package unnamed;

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
            if (parent == null) {
                return new ConnectorEnds(endX, endY, endX, endY);
            }
            return new ConnectorEnds(parent.getBounds().centerX(), parent.getBounds().centerY(), endX, endY);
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
}
