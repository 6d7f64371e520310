/*
 * A path node that reports the type name "polyline" and keeps its points as floats.
 */
package unnamed;

public class PolylineShape extends PathNodeBase {
    public float[] points;

    @Override
    public String getTypeName() {
        return "polyline";
    }
}
