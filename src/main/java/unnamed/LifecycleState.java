/*
 * Lifecycle stages in declaration order, so ordinal comparisons put DESTROYED lowest and RESUMED
 * highest.
 */
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
