/*
 * Builds connector paths between a parent point and a child point and strokes them with linePaint.
 * drawShape resets the shared drawer, picks a route from the direction, appends segments through
 * the static helpers, and draws the result. Inner bends use a quadratic curve of cornerRadius.
 * When a parent has more than two children, a connector can start beside its neighbouring sibling
 * instead of at the start point, so the children's trunks overlap.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;

public class ElbowConnectorPainter extends AbstractConnectionPainter {
    /**
     * Corner size in pixels, 4dp. It caps how far the straight run stops short of a corner and
     * sets where each curve ends.
     */
    public final float cornerRadius;

    /**
     * Stroke width is 1dp and the radius 4dp, both from the system display density; with density
     * 2.0 that is 2px and 8px.
     */
    public ElbowConnectorPainter() {
        this.linePaint.setAntiAlias(true);
        this.linePaint.setStyle(Paint.Style.STROKE);
        Resources system = Resources.getSystem();
        this.linePaint.setStrokeWidth(system.getDisplayMetrics().density * 1.0f);
        Resources system2 = Resources.getSystem();
        this.cornerRadius = system2.getDisplayMetrics().density * 4.0f;
    }

    // Runs along y to a rounded corner at cornerX, then goes vertically to toY.
    public static final void drawHorizontalElbow(float cornerX, float fromX, ElbowConnectorPainter painter, float y, float toY, float fromY) {
        // The straight run stops short of the corner by min(distance, radius). With cornerX 100,
        // fromX 98 and radius 4, the offset is 2, so the line ends at 98. The curve still ends a
        // full radius past the corner.
        float delta = cornerX - fromX;
        float distance = Math.abs(delta);
        float radius = painter.cornerRadius;
        float offset;
        if (distance >= radius) {
            offset = radius;
        } else {
            offset = Math.abs(delta);
        }
        if (cornerX < fromX) {
            painter.drawer.lineTo(offset + cornerX, y);
        } else {
            painter.drawer.lineTo(cornerX - offset, y);
        }
        // The curve turns toward toY as compared with fromY, the connector's start, not with y.
        if (toY > fromY) {
            painter.drawer.quadTo(cornerX, y, cornerX, radius + y);
        } else {
            painter.drawer.quadTo(cornerX, y, cornerX, y - radius);
        }
        painter.drawer.lineTo(cornerX, toY);
    }

    /**
     * Leaves the pen at (toX, y). The next elbow continues from there with a sharp, unrounded
     * corner.
     */
    public static final void drawStartCorner(ElbowConnectorPainter painter, float x, float y, float toX) {
        painter.drawer.moveTo(x, y);
        painter.drawer.lineTo(toX, y);
    }

    /**
     * Vertical counterpart: leaves the pen at (x, toY) for a horizontal elbow to continue.
     */
    public static final void drawVerticalStart(ElbowConnectorPainter painter, float x, float y, float toY) {
        painter.drawer.moveTo(x, y);
        painter.drawer.lineTo(x, toY);
    }

    // Runs along x to a rounded corner at cornerY, then goes horizontally to toX.
    public static final void drawVerticalElbow(float cornerY, float fromY, ElbowConnectorPainter painter, float x, float toX, float fromX) {
        // Same offset rule as drawHorizontalElbow, on the y axis. For example, cornerY 200, fromY
        // 150 and radius 4 give a line to (x, 196), then a curve ending at (x ± 4, 200).
        float delta = cornerY - fromY;
        float distance = Math.abs(delta);
        float radius = painter.cornerRadius;
        float offset;
        if (distance >= radius) {
            offset = radius;
        } else {
            offset = Math.abs(delta);
        }
        if (cornerY < fromY) {
            painter.drawer.lineTo(x, offset + cornerY);
        } else {
            painter.drawer.lineTo(x, cornerY - offset);
        }
        if (toX > fromX) {
            painter.drawer.quadTo(x, cornerY, radius + x, cornerY);
        } else {
            painter.drawer.quadTo(x, cornerY, x - radius, cornerY);
        }
        painter.drawer.lineTo(toX, cornerY);
    }

    /**
     * Direction −1 draws a straight line. Directions 0 and 1 go horizontally to midX, then
     * vertically to endY, then horizontally to endX. Direction 2 goes vertically to midY, then
     * horizontally, then vertically. Direction 3 runs down from startX and turns horizontally at
     * endY. Any other direction leaves the path empty, and draw is still called.
     */
    @Override
    public void drawShape(Canvas canvas, float startX, float startY, float endX, float endY, MindMapTree tree, MinderNode parent, MinderNode child, int direction, int variant, ConnectorProvider provider) {
        // midX and midY are the midpoints between the start and end coordinates.
        float midX = (startX + endX) / 2.0f;
        float midY = (startY + endY) / 2.0f;
        this.drawer.reset();
        if (direction != -1) {
            float radius = this.cornerRadius;
            if (direction != 0 && direction != 1) {
                if (direction != 2) {
                    if (direction == 3) {
                        // The shared-trunk case needs more than two children and isLevelAllowed
                        // false. A child after the first starts just past its previous sibling's
                        // frame instead of at the start point.
                        if (child != null && parent.getChildList().size() > 2 && !tree.isLevelAllowed(parent)) {
                            int index = CollectionUtils.indexOf(parent.getChildList(), child);
                            if (index > 0) {
                                RectF frame = ((TreeNode2) FormUtils.elementBefore(parent.getChildList(), index, 1)).bounds;
                                float edgeY;
                                if ((frame.top + frame.bottom) / 2.0f < (parent.getBounds().top + parent.getBounds().bottom) / 2.0f) {
                                    edgeY = frame.bottom;
                                } else {
                                    edgeY = frame.top;
                                    // For a sibling below the parent's centre, the trunk starts
                                    // one radius above its top edge, so the radius is negated for
                                    // the moveTo.
                                    radius = -radius;
                                }
                                this.drawer.moveTo(startX, edgeY + radius);
                                drawStraightSegment(endY, startY, this, startX, endX);
                            } else {
                                this.drawer.moveTo(startX, startY);
                                drawStraightSegment(endY, startY, this, startX, endX);
                            }
                        } else {
                            this.drawer.moveTo(startX, startY);
                            drawStraightSegment(endY, startY, this, startX, endX);
                        }
                    }
                } else if (child != null) {
                    MinderNode childParent = child.getParentNode();
                    // The size test uses the child's own parent's list, while the index and
                    // neighbours come from parent's list.
                    if (childParent.getChildList().size() > 2 && !tree.isLevelAllowed(parent)) {
                        ArrayList list = parent.getChildList();
                        int index = CollectionUtils.indexOf(list, child);
                        float centerX = parent.getBounds().centerX();
                        float childCenterX = child.getBounds().centerX();
                        if (childCenterX < centerX) {
                            int nextIndex = index + 1;
                            if (nextIndex < list.size()) {
                                RectF frame = ((TreeNode2) list.get(nextIndex)).bounds;
                                if (frame.centerX() <= centerX) {
                                    // A left-hand child starts its horizontal run beside the next
                                    // sibling, clamped to the parent centre. With centre 200,
                                    // sibling centre 150 and radius 4 it starts at x 154; a
                                    // sibling at 198 gives 200.
                                    float shifted = frame.centerX() + radius;
                                    float x = !(shifted > centerX) ? shifted : centerX;
                                    this.drawer.moveTo(x, midY);
                                    drawHorizontalElbow(endX, startX, this, midY, endY, startY);
                                } else {
                                    drawVerticalStart(this, startX, startY, midY);
                                    drawHorizontalElbow(endX, startX, this, midY, endY, startY);
                                }
                            } else {
                                drawVerticalStart(this, startX, startY, midY);
                                drawHorizontalElbow(endX, startX, this, midY, endY, startY);
                            }
                        } else if (childCenterX == centerX) {
                            drawVerticalStart(this, startX, startY, midY);
                            drawHorizontalElbow(endX, startX, this, midY, endY, startY);
                        } else if (index > 0) {
                            RectF frame = ((TreeNode2) FormUtils.elementBefore(list, index, 1)).bounds;
                            if (frame.centerX() >= centerX) {
                                // Mirror of the left-hand case: it uses the previous sibling and
                                // clamps to no less than the centre.
                                float shifted = frame.centerX() - radius;
                                float x = !(shifted < centerX) ? shifted : centerX;
                                this.drawer.moveTo(x, midY);
                                drawHorizontalElbow(endX, startX, this, midY, endY, startY);
                            } else {
                                drawVerticalStart(this, startX, startY, midY);
                                drawHorizontalElbow(endX, startX, this, midY, endY, startY);
                            }
                        } else {
                            drawVerticalStart(this, startX, startY, midY);
                            drawHorizontalElbow(endX, startX, this, midY, endY, startY);
                        }
                    } else {
                        drawVerticalStart(this, startX, startY, midY);
                        drawHorizontalElbow(endX, startX, this, midY, endY, startY);
                    }
                } else {
                    drawVerticalStart(this, startX, startY, midY);
                    drawHorizontalElbow(endX, startX, this, midY, endY, startY);
                }
            } else {
                int size = parent.getChildList().size();
                // Same trunk sharing along y for directions 0 and 1. A child above centre looks at
                // the next sibling, and a child below centre at the previous one. A child exactly
                // at centre, or the first child below centre, draws the full route.
                if (child != null && size > 2 && !tree.isLevelAllowed(parent)) {
                    ArrayList list = parent.getChildList();
                    int index = CollectionUtils.indexOf(list, child);
                    float centerY = parent.getBounds().centerY();
                    float childCenterY = child.getBounds().centerY();
                    if (childCenterY < centerY) {
                        int nextIndex = index + 1;
                        if (nextIndex >= size) {
                            drawStartCorner(this, startX, startY, midX);
                            drawVerticalElbow(endY, startY, this, midX, endX, startX);
                        } else {
                            TreeNode2 sibling = (TreeNode2) list.get(nextIndex);
                            View view = sibling.getView();
                            // A sibling without a view or context ends the method before draw, so
                            // this connector is not painted.
                            if (view == null || view.getContext() == null) {
                                return;
                            }
                            Integer cachedMode = sibling.marginRight;
                            // A stored marginRight value takes precedence over the provider's
                            // default. Mode 1 anchors at the sibling's bottom edge, and any other
                            // mode at its vertical centre.
                            int anchorMode = cachedMode != null ? cachedMode.intValue() : provider.getDefaultShape(tree, sibling, false);
                            RectF frame = sibling.bounds;
                            float edgeY;
                            if (anchorMode == 1) {
                                edgeY = frame.bottom;
                            } else {
                                edgeY = frame.centerY();
                            }
                            if (edgeY <= centerY) {
                                float shifted = edgeY + radius;
                                // Example: centre 200, sibling edge 150, radius 4 gives a start at
                                // y 154. An edge at 198 would give 202, which is clamped to 200.
                                float y = !(shifted > centerY) ? shifted : centerY;
                                this.drawer.moveTo(midX, y);
                                drawVerticalElbow(endY, startY, this, midX, endX, startX);
                            } else {
                                drawStartCorner(this, startX, startY, midX);
                                drawVerticalElbow(endY, startY, this, midX, endX, startX);
                            }
                        }
                    } else if (childCenterY == centerY) {
                        drawStartCorner(this, startX, startY, midX);
                        drawVerticalElbow(endY, startY, this, midX, endX, startX);
                    } else if (index <= 0) {
                        drawStartCorner(this, startX, startY, midX);
                        drawVerticalElbow(endY, startY, this, midX, endX, startX);
                    } else {
                        TreeNode2 sibling = (TreeNode2) FormUtils.elementBefore(list, index, 1);
                        View view = sibling.getView();
                        if (view == null || view.getContext() == null) {
                            return;
                        }
                        Integer cachedMode = sibling.marginRight;
                        int anchorMode = cachedMode != null ? cachedMode.intValue() : provider.getDefaultShape(tree, sibling, false);
                        RectF frame = sibling.bounds;
                        float edgeY;
                        if (anchorMode == 1) {
                            edgeY = frame.bottom;
                        } else {
                            edgeY = frame.centerY();
                        }
                        // Mirror: the start is one radius above the previous sibling's edge, never
                        // above the centre.
                        if (edgeY >= centerY) {
                            float shifted = edgeY - radius;
                            float y = !(shifted < centerY) ? shifted : centerY;
                            this.drawer.moveTo(midX, y);
                            drawVerticalElbow(endY, startY, this, midX, endX, startX);
                        } else {
                            drawStartCorner(this, startX, startY, midX);
                            drawVerticalElbow(endY, startY, this, midX, endX, startX);
                        }
                    }
                } else {
                    drawStartCorner(this, startX, startY, midX);
                    drawVerticalElbow(endY, startY, this, midX, endX, startX);
                }
            }
        } else {
            this.drawer.moveTo(startX, startY);
            this.drawer.lineTo(endX, endY);
        }
        this.drawer.draw(canvas, this.linePaint);
    }

    // Runs along x towards cornerY, rounds the corner, then goes horizontally to toX.
    public static final void drawStraightSegment(float cornerY, float fromY, ElbowConnectorPainter painter, float x, float toX) {
        // If the gap to cornerY is under one radius, no straight run is added and the curve starts
        // from the current point. The curve always ends one radius beyond x toward toX.
        float distance = Math.abs(cornerY - fromY);
        float radius = painter.cornerRadius;
        if (distance >= radius) {
            float y = cornerY > fromY ? cornerY - radius : cornerY + radius;
            painter.drawer.lineTo(x, y);
        }
        float cornerEndX = toX > x ? radius + x : x - radius;
        painter.drawer.quadTo(x, cornerY, cornerEndX, cornerY);
        painter.drawer.lineTo(toX, cornerY);
    }
}
