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
}
