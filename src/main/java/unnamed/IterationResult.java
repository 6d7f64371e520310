/*
 * Two-valued outcome of an iteration step: SKIP or TERMINATE.
 */
package unnamed;

public enum IterationResult {
    SKIP,
    TERMINATE;

    IterationResult() {
    }
}
