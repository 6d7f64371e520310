package unnamed;

/**
 * The painter of a node's branch line by the line style, under the name ConnectorProvider calls it by: the first
 * commit's factory is {@link NodeMenuKt#createStrokeStyle}.
 */
public final class LineDrawers {
    private LineDrawers() {
    }

    public static AbstractConnectionPainter create(int style) {
        return NodeMenuKt.createStrokeStyle(style);
    }
}
