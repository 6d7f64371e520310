/*
 * Lists the autofocus states, from unknown through metering to converged or locked.
 */
package unnamed;

public enum AutoFocusState {
    UNKNOWN,
    INACTIVE,
    METERING,
    CONVERGED,
    LOCKED
}
