package unnamed;

/**
 * The painter of a node's branch line by the line style: 0 a curve (the free tree), 1 a straight
 * line (the free radial map), 2 right angles with rounded corners, 3 a tapering filled curve,
 * 4 a curved elbow, 8 the plain lines of the outline view; other styles take the rounded right
 * angles.
 */
public final class LineDrawers {
    private LineDrawers() {
    }

    public static AbstractConnectionPainter create(int style) {
        switch (style) {
            case 0:
                return new StrokeDecorationRenderer(false, 0);
            case 1: {
                ConnectorDrawer straight = new ConnectorDrawer(-1);
                ConnectorDrawer plain = new ConnectorDrawer();
                straight.linePaint.set(plain.linePaint);
                return straight;
            }
            case 3:
                return new StrokeDecorationRenderer(true, 1);
            case 4:
                return new StrokeDecorationRenderer(false, 2);
            case 8:
                return new ConnectorDrawer();
            default:
                return new ElbowConnectorPainter();
        }
    }
}
