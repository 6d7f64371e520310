/*
 * Immutable wrapper around one WaiterState whose toString prints WaiterEB(state).
 */
package unnamed;

public final class WaiterEbHolder {
    public final WaiterState state;

    public WaiterEbHolder(WaiterState waiterState) {
        this.state = waiterState;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.state + ')';
    }
}
