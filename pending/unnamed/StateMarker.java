/*
 * Two distinct marker instances, EMPTY and NONE, created at class load.
 */
package unnamed;

public final class StateMarker extends MarkerBase {
    public static final StateMarker EMPTY = new StateMarker();
    public static final StateMarker NONE = new StateMarker();
}
