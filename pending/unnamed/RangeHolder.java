/*
 * Mutable holder of two CameraConfig values, first and second, with no behavior of its own.
 */
package unnamed;

public final class RangeHolder {

    public CameraConfig first;

    public CameraConfig second;
}
