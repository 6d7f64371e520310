package unnamed;

/**
 * Why a node view is hidden; the view shows while no reason is left.
 */
public enum HideReason {
    EXPANDED,
    LAYOUT,
    TASK_DONE
}
