/*
 * Three display states for a node: normal, expanded or hidden.
 */
package unnamed;

public enum ExpandState {
    NORMAL,
    EXPAND,
    HIDE
}
