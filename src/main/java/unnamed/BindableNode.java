package unnamed;

/**
 * A topic of the map as the layout and paste code hold it (the GUIDE's family A name of family B's
 * TreeNode2, which implements it).
 */
public interface BindableNode {
}
