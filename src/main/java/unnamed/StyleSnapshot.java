package unnamed;

/**
 * The style of a topic as the style-copy command (TreeNodeStyleApplier) changes it, taken before
 * the change so that undo puts it back: the fill, the branch line's colour, width, style and dash,
 * the border's colour, width and dash, the shape, the fill style, a summary's bracket line, the
 * text alignment and the styled text.
 */
public final class StyleSnapshot {
    public final Integer fillColor;
    public final Integer lineColor;
    public final Integer lineWidth;
    public final Integer lineStyle;
    public final Integer lineEffect;
    public final Integer frameColor;
    public final Integer frameWidth;
    public final Integer frameEffect;
    public final Integer shape;
    public final Integer fillStyle;
    public final Integer summaryLineColor;
    public final Integer summaryLineStyle;
    public final Integer summaryLineWidth;
    public final String textAlignment;
    public final String text;

    public StyleSnapshot(MinderNode node) {
        fillColor = node.fillColor;
        lineColor = node.borderWidth;
        lineWidth = node.marginTop;
        lineStyle = node.borderColor;
        lineEffect = node.marginLeft;
        frameColor = node.backgroundFrameColor;
        frameWidth = node.backgroundFrameWidth;
        frameEffect = node.backgroundFrameEffect;
        shape = node.marginRight;
        fillStyle = node.paddingTop;
        EdgeNode summary = node instanceof EdgeNode ? (EdgeNode) node : null;
        summaryLineColor = summary != null ? summary.conspectusLineColor : null;
        summaryLineStyle = summary != null ? summary.conspectusLineStyle : null;
        summaryLineWidth = summary != null ? summary.conspectusLineWidth : null;
        textAlignment = node.textAlignment;
        text = node.getText();
    }

    public void applyTo(MinderNode node) {
        node.fillColor = fillColor;
        node.borderWidth = lineColor;
        node.marginTop = lineWidth;
        node.borderColor = lineStyle;
        node.marginLeft = lineEffect;
        node.backgroundFrameColor = frameColor;
        node.backgroundFrameWidth = frameWidth;
        node.backgroundFrameEffect = frameEffect;
        node.marginRight = shape;
        node.paddingTop = fillStyle;
        if (node instanceof EdgeNode) {
            EdgeNode summary = (EdgeNode) node;
            summary.conspectusLineColor = summaryLineColor;
            summary.conspectusLineStyle = summaryLineStyle;
            summary.conspectusLineWidth = summaryLineWidth;
        }
        node.textAlignment = textAlignment;
        node.setText(text);
    }
}
