package unnamed;

/**
 * Why a node view is hidden; the view shows while no reason is left.
 */
public enum HideReason {
    EXPANDED,
    LAYOUT,
    TASK_DONE,
    /** A finished task's copy while the to-do done animation runs (AnimatorCallbacks kind 1). */
    TODO_DONE_ANIMATION
}
