/*
 * A polyline shape that reports its type name as "polygon" and changes nothing else.
 */
package unnamed;

public final class PolygonShape2 extends PolylineShape {
    @Override
    public final String getTypeName() {
        return "polygon";
    }
}
