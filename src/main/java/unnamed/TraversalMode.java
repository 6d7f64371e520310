package unnamed;

/**
 * How a walk over a to-do list goes on after a node (LambdaDispatcher4's done-task hiding): next descends
 * into the node's children, nextButSkipChildren leaves them out, stop ends the walk.
 */
public enum TraversalMode {
    next,
    nextButSkipChildren,
    stop
}
