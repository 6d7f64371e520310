package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;

/**
 * The hand-drawn line and arc of ShapePathBuilder's rectangles, rounded rectangles and ellipses.
 */
public final class SegmentFactory {
    private SegmentFactory() {}

    /** A straight stroke as ShapePathBuilder.lineTo draws one: two rough passes of the same line. */
    public static PathSegment createLine(float x1, float y1, float x2, float y2, RenderParams style) {
        ArrayList points = new ArrayList();
        points.addAll(FileScreenKt.buildBubblePath(x1, y1, x2, y2, style, false));
        points.addAll(FileScreenKt.buildBubblePath(x1, y1, x2, y2, style, true));
        return new PathSegment(SegmentKind.Path, points);
    }

    /**
     * An arc of the ellipse around center with the given full width and height, from start to
     * stop (radians, clockwise on screen from the x axis): points sampled along it, drawn with the
     * two offset passes ShapePathBuilder gives its curves.
     */
    public static PathSegment createArc(PointF center, float width, float height, float start, float stop, RenderParams style) {
        float rx = Math.abs(width) / 2.0F;
        float ry = Math.abs(height) / 2.0F;
        // About one point every 16th of a half turn, at least four.
        int steps = Math.max(4, (int) Math.ceil(Math.abs(stop - start) / (Math.PI / 16.0)));
        ArrayList curvePoints = new ArrayList();
        for (int i = 0; i <= steps; i++) {
            double angle = start + (stop - start) * i / (double) steps;
            curvePoints.add(new PointF(center.x + rx * (float) Math.cos(angle), center.y + ry * (float) Math.sin(angle)));
        }
        ArrayList points = new ArrayList();
        float offset = style.scale * 0.2F + 1.0F;
        points.addAll(PathOffsetter.offset(curvePoints, 1.0F * offset, style));
        points.addAll(PathOffsetter.offset(curvePoints, offset * 1.5F, style));
        return new PathSegment(SegmentKind.Path, points);
    }
}
