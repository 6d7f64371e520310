package unnamed;

/**
 * What a map view consults when a to-do list regroups its tasks: while one is set, a node's
 * parent and children follow the grouping ("fakeParent", "itp" extras) instead of the tree.
 */
public interface NodeChainManager {
}
