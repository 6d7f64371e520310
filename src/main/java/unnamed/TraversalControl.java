/*
 * Three results a tree traversal step can give: go on, skip the current subtree, or stop.
 */
package unnamed;

public enum TraversalControl {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
