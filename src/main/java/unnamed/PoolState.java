/*
 * Six pool states in declaration order, from ShutDown through PendingWork; ordinals follow this
 * order.
 */
package unnamed;

public enum PoolState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
