package unnamed;

/**
 * The info NodeInfoUseCase gives for the sheet's selected cells (MindMapFragmentLambda 2). Its
 * members are not in the tree.
 */
public final class NodeInfo {
}
