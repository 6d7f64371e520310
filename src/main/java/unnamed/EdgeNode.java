package unnamed;

/**
 * A summary: a topic that sums up the children startIndex to endIndex of its parent, drawn with
 * its own summary line.
 */
public class EdgeNode extends ConnectorLine {
    public EdgeStyle edgeStyle;
    public Integer conspectusLineColor;
    public Integer conspectusLineStyle;
    public Integer conspectusLineWidth;
    // The summary's placement constraints (FormUtils.hasConstraints/hasAnchors); not saved.
    public Integer edgeAnchor;
    public Integer edgeOffset;
    /**
     * Set on a summary that is only previewed and not yet part of the tree.
     */
    public boolean temporary;

    public EdgeNode(String text, int startIndex, int endIndex, EdgeStyle edgeStyle) {
        super(text, startIndex, endIndex);
        this.edgeStyle = edgeStyle;
    }

    public final boolean isHidden() {
        return isCollapsed();
    }

    public final boolean isClosed() {
        return isCollapsed();
    }
}
