package unnamed;

import android.content.res.Resources;

import java.util.LinkedHashMap;

/**
 * The layout engines by layout id: a sheet's id (MindMapTree.level) or a branch's own id
 * (MinderNode.maxWidth2) picks the engine that places its children. Ids without an engine get
 * the right tree.
 */
public class ResolverRegistry {
    /**
     * The engines with the default spacing, shared by the paged layouts.
     */
    public static final ResolverRegistry shared = new ResolverRegistry();

    public final int primary;
    public final int secondary;
    public final LinkedHashMap registry = new LinkedHashMap();
    public final TreeNodeRenderer defaultLayout;

    public ResolverRegistry() {
        this((int) (Resources.getSystem().getDisplayMetrics().density * 20f), (int) (Resources.getSystem().getDisplayMetrics().density * 20f));
    }

    /**
     * primary is the engines' margin (the gap between a parent and its children), secondary their
     * padding (the gap between siblings).
     */
    public ResolverRegistry(int primary, int secondary) {
        this.primary = primary;
        this.secondary = secondary;
        this.defaultLayout = new ChildrenBracketLayout(primary, secondary, 0);
        registry.put(0, defaultLayout);
        registry.put(1, new TreeLayout(primary, secondary));
        registry.put(2, new TreeBranchLayout(primary, secondary, 2));
        registry.put(3, new GridStrategy(primary, secondary));
        registry.put(4, new DualAxisSnapHelper(primary, secondary));
        registry.put(8, new SurroundTreeLayout(primary, secondary));
        registry.put(9, new BracketTreeLayout(primary, secondary));
        registry.put(10, new SideBranchStyle(primary, secondary));
        registry.put(11, new SideLayoutHelper(primary, secondary));
        registry.put(12, new RightLineRenderer(primary, secondary, 12));
        registry.put(13, new FormRightLayout(primary, secondary, 0));
        registry.put(14, new BranchLayout(primary, secondary, 14));
        registry.put(15, new RightLineSTurnRenderer(primary, secondary, 15, (int) (Resources.getSystem().getDisplayMetrics().density * 600f)));
        registry.put(16, new FreeTreeLayoutManager(primary, secondary, 16));
        registry.put(17, new RadialNodeRenderer(primary, secondary, 17));
        registry.put(18, new RadialLayout(primary, secondary));
        registry.put(20, new BranchLayout(primary, secondary, 20));
        registry.put(23, new VerticalBranchStyle(primary, secondary));
        registry.put(24, new BracketTreeLayout.LeftBracket(primary, secondary));
        registry.put(27, new MatrixTreeLayoutManager(primary, secondary));
        registry.put(28, new MatrixHorizontalTreeLayout(primary, secondary));
    }

    public TreeNodeRenderer getLayout(int id) {
        TreeNodeRenderer layout = (TreeNodeRenderer) registry.get(id);
        return layout != null ? layout : defaultLayout;
    }

    /** The engine for a layout id, under the names the layout picker and the direction lookup call. */
    public TreeNodeRenderer getRendererAt(int id) {
        return getLayout(id);
    }

    public TreeNodeRenderer forLevel(int id) {
        return getLayout(id);
    }
}
