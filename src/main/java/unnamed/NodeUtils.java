package unnamed;

/**
 * Node and tree helpers under the name some files give them; the helpers themselves are
 * FormUtils' (inherited statics), members below are the ones only this name carries.
 */
public abstract class NodeUtils extends FormUtils {

    /** Compose's dimensionResource (dp) under this name in StylizedShareUi. */
    public static float dimenResource(int id, Object composer) {
        return DimensionResources.dimensionResource(id, composer);
    }

    /** The topic's depth below its root (FormUtils.depthFrom; the first argument is not used). */
    public static int depth(MinderNode unused, MinderNode node) {
        return depthFrom(unused, node);
    }

    /** The topmost topic of the node's branch (FormUtils.findTopmostAncestor). */
    public static MinderNode branchRoot(MinderNode node) {
        return findTopmostAncestor(node);
    }

    /** FormUtils.maxDepth (the tiers below a topic) under the name the to-do tier check calls. */
    public static int subtreeDepth(TreeNode2 node) {
        return maxDepth(node);
    }

    /** FormUtils.depthFrom (the tier of a topic) under the name the to-do tier check calls. */
    public static int depthOf(MinderNode node, MinderNode of) {
        return depthFrom(node, of);
    }

    /** A fresh topic id (MathUtils.generateId), as the infographic screen calls it. */
    public static String newId() {
        return MathUtils.generateId();
    }

    /** The screen density of the fragment's resources. */
    public static float density(androidx.fragment.app.Fragment fragment) {
        return fragment.getResources().getDisplayMetrics().density;
    }
}
