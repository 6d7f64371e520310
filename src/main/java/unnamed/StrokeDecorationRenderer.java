/*
 * Builds and draws the connector path between two nodes of a tree. kind is fixed at construction
 * and picks both the paint setup and the branch of drawShape: 0 draws stroked curves, 1 draws
 * closed tapered outlines that narrow from the start point to a tip at the end point, and any
 * other kind draws stroked lines with quadratic bends. position then picks the route within that
 * branch. Each branch resets the shared drawer path, fills it and draws it with linePaint.
 * drawBracketLeft and drawBracketRight also write into that drawer, so drawShape resets it before
 * calling them and draws it afterwards.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;
import unnamed.EngineNames.ConnectorEnds;
import unnamed.EngineNames.ConnectorRouting;

public final class StrokeDecorationRenderer extends AbstractConnectionPainter {
    public final int kind;
    /**
     * Only positions 0 and 1 read it, to take both end points from ConnectorRouting.resolveEnds
     * instead of the given ones; the default kind does so only for a root node.
     */
    public final boolean filled;

    /**
     * Configures the inherited linePaint per kind. Kind 1 uses FILL_AND_STROKE so closed outlines
     * are filled, and kind 2 uses STROKE; both get their style and density through
     * TreeNodeCommands.applyPaintStyle. Every other kind uses STROKE with a width of the system
     * display density, e.g. 3 px at density 3.
     */
    public StrokeDecorationRenderer(
        boolean filled,
        int kind
    ) {
        this.kind = kind;

        switch (kind) {
            case 1: {
                this.filled = filled;
                final Paint p = this.linePaint;

                // Only this kind clears earlier settings on the paint before configuring it.
                p.reset();
                p.setAntiAlias(true);
                final float d = TreeNodeCommands.applyPaintStyle(
                    p,
                    Paint.Style.FILL_AND_STROKE
                ).density;
                p.setStrokeWidth(d * 1);
                break;
            }
            case 2: {
                this.filled = filled;
                final Paint p = this.linePaint;

                p.setAntiAlias(true);
                final float d = TreeNodeCommands.applyPaintStyle(
                    p,
                    Paint.Style.STROKE
                ).density;
                p.setStrokeWidth(d * 1);
                break;
            }
            case 0:
            default: {
                this.filled = filled;
                final Paint p = this.linePaint;
                p.setAntiAlias(true);
                p.setStyle(Paint.Style.STROKE);
                p.setStrokeWidth(Resources.getSystem().getDisplayMetrics().density * 1);
                break;
            }
        }
    }

    // Closed curve from start to end whose width tapers from the start towards the end point.
    public static final void drawBracketLeft(
        @NonNull final Canvas canvas,
        final float defaultPadding,
        @NonNull final StrokeDecorationRenderer painter,
        float startX,
        float startY,
        float endX,
        float endY
    ) {
        // The taper offsets below shrink with the share of a + b already covered. E.g. a = b = 100
        // and padding 2 give centerX 50 and perimeter 200, so the offset is 2 at the start
        // corners, 1.5 at the first control points, 0.5 at the second and 0 at the end point. If
        // start and end coincide, perimeter is 0 and 0/0 makes the offsets NaN.
        final float a = Math.abs(endX - startX);
        final float b = Math.abs(endY - startY);
        final float centerX = a / 2;

        final float perimeter = a + b;

        // The clip spans x from startX - 1 to endX, so this suits an end point right of the start
        // and cuts off whatever lies further left; it stays in force until drawShape restores the
        // canvas.
        canvas.clipRect(
            startX - 1,
            Math.min(startY, endY) - defaultPadding * 2,
            endX,
            Math.max(startY, endY) + defaultPadding * 2
        );

        // Start corners sit across the direction of travel: an up-right end uses the top-left and
        // bottom-right corners, so the outline's two edges do not cross.
        if (endY < startY) {
            painter.drawer.moveTo(startX - defaultPadding, startY - defaultPadding);
            // Each cubic keeps a horizontal S shape, with control points at startX + centerX on
            // the start and end heights, shifted to either side by the taper offsets.
            painter.drawer.cubicTo(
                startX + centerX - (1 - centerX / perimeter) * defaultPadding,
                startY - (1 - centerX / perimeter) * defaultPadding,
                startX + centerX - (1 - (centerX + b) / perimeter) * defaultPadding,
                endY - (1 - (centerX + b) / perimeter) * defaultPadding,
                endX,
                endY
            );
            painter.drawer.cubicTo(
                startX + centerX + (1 - (centerX + b) / perimeter) * defaultPadding,
                endY + (1 - (centerX + b) / perimeter) * defaultPadding,
                startX + centerX + (1 - centerX / perimeter) * defaultPadding,
                startY + (1 - centerX / perimeter) * defaultPadding,
                startX + defaultPadding,
                startY + defaultPadding
            );
            // linearInterpolate gets the last control point, the final corner and startX; its
            // result is the y of the closing point on the line x = startX.
            final float v = GeometryHelper.linearInterpolate(
                startX + centerX + (1 - centerX / perimeter) * defaultPadding,
                startY + (1 - centerX / perimeter) * defaultPadding,
                startX + defaultPadding,
                startY + defaultPadding,
                startX,
                null,
                32
            );
            painter.drawer.lineTo(startX, v);
            painter.drawer.close();
            return;
        }
        // Level or downward end: the corners swap to top-right and bottom-left for the same
        // reason.
        if (endY >= startY) {
            painter.drawer.moveTo(startX + defaultPadding, startY - defaultPadding);
            painter.drawer.cubicTo(
                startX + centerX + (1 - centerX / perimeter) * defaultPadding,
                startY - (1 - centerX / perimeter) * defaultPadding,
                startX + centerX + (1 - (centerX + b) / perimeter) * defaultPadding,
                endY - (1 - (centerX + b) / perimeter) * defaultPadding,
                endX,
                endY
            );
            painter.drawer.cubicTo(
                startX + centerX - (1 - (centerX + b) / perimeter) * defaultPadding,
                endY + (1 - (centerX + b) / perimeter) * defaultPadding,
                startX + centerX - (1 - centerX / perimeter) * defaultPadding,
                startY + (1 - centerX / perimeter) * defaultPadding,
                startX - defaultPadding,
                startY + defaultPadding
            );
            final float v = GeometryHelper.linearInterpolate(
                startX + defaultPadding,
                startY - defaultPadding,
                startX + centerX + (1 - centerX / perimeter) * defaultPadding,
                startY - (1 - centerX / perimeter) * defaultPadding,
                startX,
                null,
                32
            );
            painter.drawer.lineTo(startX, v);
            painter.drawer.close();
        }
    }

    // Mirror of drawBracketLeft for an end point left of the start point.
    public static final void drawBracketRight(
        @NonNull final Canvas canvas,
        final float basePadding,
        @NonNull final StrokeDecorationRenderer renderer,
        float startX,
        float startY,
        float endX,
        float endY
    ) {
        final float a = Math.abs(endX - startX);
        final float b = Math.abs(endY - startY);
        final float centerX = a / 2;

        final float perimeter = a + b;
        // Mirrored clip from endX to startX, so this suits an end point left of the start.
        canvas.clipRect(
            endX,
            Math.min(startY, endY) - basePadding * 2,
            startX,
            Math.max(startY, endY) + basePadding * 2
        );

        final DrawOp p = renderer.drawer;

        // Unlike drawBracketLeft, a level end point takes this first branch; both still start from
        // the top-right corner in that case.
        if (endY <= startY) {
            p.moveTo(startX + basePadding, startY - basePadding);
            p.cubicTo(
                startX - centerX + (1 - centerX / perimeter) * basePadding,
                startY - (1 - centerX / perimeter) * basePadding,
                startX - centerX + (1 - (centerX + b) / perimeter) * basePadding,
                endY - (1 - (centerX + b) / perimeter) * basePadding,
                endX,
                endY
            );
            p.cubicTo(
                startX - centerX - (1 - (centerX + b) / perimeter) * basePadding,
                endY + (1 - (centerX + b) / perimeter) * basePadding,
                startX - centerX - (1 - centerX / perimeter) * basePadding,
                startY + (1 - centerX / perimeter) * basePadding,
                startX - basePadding,
                startY + basePadding
            );
            final float v = GeometryHelper.linearInterpolate(
                startX - centerX - (1 - centerX / perimeter) * basePadding,
                startY + (1 - centerX / perimeter) * basePadding,
                startX - basePadding,
                startY + basePadding,
                startX,
                null,
                32
            );
            p.lineTo(startX, v);
            p.close();
            return;
        }
        // Downward end: corners top-left and bottom-right, the outline otherwise mirroring the
        // branch above.
        p.moveTo(startX - basePadding, startY - basePadding);
        p.cubicTo(
            startX - centerX - (1 - centerX / perimeter) * basePadding,
            startY - (1 - centerX / perimeter) * basePadding,
            startX - centerX - (1 - (centerX + b) / perimeter) * basePadding,
            endY - (1 - (centerX + b) / perimeter) * basePadding,
            endX,
            endY
        );
        p.cubicTo(
            startX - centerX + (1 - (centerX + b) / perimeter) * basePadding,
            endY + (1 - (centerX + b) / perimeter) * basePadding,
            startX - centerX + (1 - centerX / perimeter) * basePadding,
            startY + (1 - centerX / perimeter) * basePadding,
            startX + basePadding,
            startY + basePadding
        );
        final float v = GeometryHelper.linearInterpolate(
            startX - basePadding,
            startY - basePadding,
            startX - centerX - (1 - centerX / perimeter) * basePadding,
            startY - (1 - centerX / perimeter) * basePadding,
            startX,
            null,
            32
        );
        p.lineTo(startX, v);
        p.close();
    }

    /**
     * Draws one connector from (startX, startY) to (endX, endY). The positions handled are -1, a
     * straight line, and 0 to 3; any other value leaves the reset path empty. Kinds 0 and 1 wrap
     * their drawing in canvas.save and restore, which also undoes the clips set by the bracket
     * methods and by position 2 of kind 1.
     */
    @Override
    public final void drawShape(@NonNull final Canvas canvas, float startX, float startY, float endX, float endY, @NonNull MindMapTree mindTree, @NonNull MinderNode node, @NonNull MinderNode parentNode, int position, int nodePosition, @NonNull ConnectorProvider provider) {
        final int style = this.kind;
        final boolean filled = this.filled;
        final Paint linePaint = this.linePaint;
        switch (style) {
            case 0: {
                canvas.save();

                final DrawOp p = this.drawer;

                // Vertical midpoint, used as the control height of the position 2 curve.
                final float b = (startY + endY) / 2;

                p.reset();
                switch (position) {
                    case 0:
                    case 1: {
                        // Unless filled, a horizontal S curve with both control points at the
                        // middle x, on the start and end heights. When filled, the same curve runs
                        // between the ends returned by resolveEnds, which receives only the end
                        // point and the tree context; its start replaces startX and startY.
                        if (!filled) {
                            p.moveTo(startX, startY);
                            p.cubicTo(
                                (startX + endX) / 2,
                                startY,
                                (startX + endX) / 2,
                                endY,
                                endX,
                                endY
                            );
                            break;
                        }
                        final ConnectorEnds r = ConnectorRouting.resolveEnds(
                            endX,
                            endY,
                            mindTree,
                            node,
                            parentNode,
                            provider
                        );
                        final float a1 = r.startX;
                        final float b1 = r.startY;
                        final float c1 = r.endX;
                        final float d1 = r.endY;
                        p.moveTo(a1, b1);
                        p.cubicTo((a1 + c1) / 2, b1, (a1 + c1) / 2, d1, c1, d1);
                        break;
                    }
                    case 2: {
                        p.moveTo(startX, startY);
                        // Vertical S curve with both control points on the middle height.
                        p.cubicTo(startX, b, endX, b, endX, endY);
                        break;
                    }
                    case 3: {
                        p.moveTo(startX, startY);
                        // 10 dp in pixels from the system density; the elbow bends with a
                        // quadratic curve only when the vertical gap exceeds it. E.g. at density 2
                        // (20 px), start (0, 0) and end (100, 100) run straight down to (0, 80)
                        // and then curve into the end, while an end at (100, 15) gets a sharp
                        // corner at (0, 15).
                        final float y = Resources
                            .getSystem()
                            .getDisplayMetrics()
                            .density * 10;
                        if (endY > startY) {
                            if (endY - y > startY) {
                                p.lineTo(startX, endY - y);
                                p.quadTo(startX, endY, endX, endY);
                            } else {
                                p.lineTo(startX, endY);
                                p.lineTo(endX, endY);
                            }
                        } else {
                            // Upward end: the straight run stops 10 dp short of the end's height.
                            if (endY + y < startY) {
                                p.lineTo(startX, endY + y);
                                p.quadTo(startX, endY, endX, endY);
                            } else {
                                p.lineTo(startX, endY);
                                p.lineTo(endX, endY);
                            }
                        }
                        break;
                    }
                    // A straight line; positions not listed here leave the path empty.
                    case -1: {
                        p.moveTo(startX, startY);
                        p.lineTo(endX, endY);
                        break;
                    }
                }
                p.draw(canvas, linePaint);
                canvas.restore();
                break;
            }
            case 1: {
                final DrawOp p = this.drawer;
                canvas.save();
                p.reset();

                // Half-width of the outline at the start point, 2 dp in pixels.
                final float d = DensityUtils.dpToPx(2);

                final float a = Math.abs(endX - startX);
                final float b = endY - startY;
                final float abs = Math.abs(b);
                // Here centerX is half the vertical distance, and total is the horizontal plus
                // vertical distance that scales the taper.
                final float centerX = abs / 2;
                final float total = a + abs;

                switch (position) {
                    case 3: {
                        // Tapered elbow that bends into the end point once it is more than 10dp away vertically.
                        if (startY < endY) {
                            // Rightward: the outline starts on the left edge, the side away from
                            // the end, so the way down passes the outer corner control and the way
                            // back passes the inner one.
                            if (startX < endX) {
                                p.moveTo(startX - d, startY);
                                final float a1 = endY - DensityUtils.dpToPx(10);
                                if (a1 > startY) {
                                    // Taper at the bend follows the distance already covered. E.g.
                                    // with d = 4, 10 dp = 20 px, start (0, 0) and end (100, 100),
                                    // the bend is at 80 and total is 200, so d2 = (1 - 80/200) * 4
                                    // = 2.4 and y2 = 82.4. d3 = (1 - 100/200) * 4 = 2 at the
                                    // corner, narrowing to 0 at the end.
                                    final float d2 = (1 - (a1 - startY) / total) * d;
                                    final float y2 = a1 + d2;
                                    p.lineTo(startX - d2, y2);
                                    final float d3 = (1 - b / total) * d;
                                    p.quadTo(startX - d3, endY + d3, endX, endY);
                                    p.quadTo(startX + d3, endY - d3, d2 + startX, y2);
                                } else {
                                    final float d3 = (1 - b / total) * d;
                                    p.lineTo(startX - d3, endY + d3);
                                    p.lineTo(endX, endY);
                                    p.lineTo(startX + d3, endY - d3);
                                }
                                // Closes back along the start's other edge, giving a 2d-wide base
                                // at the start point.
                                p.lineTo(startX + d, startY);
                                p.close();
                                break;
                            }
                            // Leftward: the same shape mirrored, starting from the right edge.
                            p.moveTo(startX + d, startY);
                            final float a3 = endY - DensityUtils.dpToPx(10);
                            if (a3 > startY) {
                                final float d5 = (1 - (a3 - startY) / total) * d;
                                final float y5 = a3 + d5;
                                p.lineTo(startX + d5, y5);
                                final float d6 = (1 - b / total) * d;
                                p.quadTo(startX + d6, endY + d6, endX, endY);
                                p.quadTo(startX - d6, endY - d6, startX - d5, y5);
                            } else {
                                final float d6 = (1 - b / total) * d;
                                p.lineTo(startX - d6, endY + d6);
                                p.lineTo(endX, endY);
                                p.lineTo(startX + d6, endY - d6);
                            }
                            p.lineTo(startX - d, startY);
                            p.close();
                            break;
                        }
                        // Upward end: the bend sits 10 dp below the end, and the taper uses startY
                        // - endY because b is negative here. Level ends also land here and always
                        // take the sharp branch.
                        if (startX < endX) {
                            p.moveTo(startX - d, startY);
                            final float a5 = DensityUtils.dpToPx(10) + endY;
                            if (a5 < startY) {
                                final float d8 = (1 - (startY - a5) / total) * d;
                                final float y8 = a5 - d8;
                                p.lineTo(startX - d8, y8);
                                final float d9 = (1 - (startY - endY) / total) * d;
                                p.quadTo(startX - d9, endY - d9, endX, endY);
                                p.quadTo(startX + d9, endY + d9, d8 + startX, y8);
                            } else {
                                final float d9 = (1 - (startY - endY) / total) * d;
                                p.lineTo(startX - d9, endY - d9);
                                p.lineTo(endX, endY);
                                p.lineTo(startX + d9, endY + d9);
                            }
                            p.lineTo(startX + d, startY);
                            p.close();
                            break;
                        }
                        p.moveTo(startX + d, startY);
                        final float a7 = DensityUtils.dpToPx(10) + endY;
                        if (a7 < startY) {
                            final float d11 = (1 - (startY - a7) / total) * d;
                            final float y11 = a7 - d11;
                            p.lineTo(startX + d11, y11);
                            final float d12 = (1 - (startY - endY) / total) * d;
                            p.quadTo(startX + d12, endY - d12, endX, endY);
                            p.quadTo(startX - d12, endY + d12, startX - d11, y11);
                        } else {
                            final float d12 = (1 - (startY - endY) / total) * d;
                            p.lineTo(startX - d12, endY - d12);
                            p.lineTo(endX, endY);
                            p.lineTo(startX + d12, endY + d12);
                        }
                        p.lineTo(startX - d, startY);
                        p.close();
                        break;
                    }
                    case 2: {
                        // Clips x to the span plus 2d on each side but y exactly to the span, so
                        // the corners drawn beyond startY are cut off at the start's height.
                        canvas.clipRect(
                            Math.min(startX, endX) - d * 2,
                            Math.min(startY, endY),
                            Math.max(startX, endX) + d * 2,
                            Math.max(startY, endY)
                        );
                        // Offsets that taper the stroke from the start towards the end point.
                        final float t1 = (1 - centerX / total) * d;
                        final float t2 = (1 - (centerX + a) / total) * d;
                        // Vertical S with control points at midY, halfway between the two heights.
                        // E.g. start (0, 0), end (60, 100) and d = 4 give a = 60, centerX = 50,
                        // total = 160, t1 = 2.75 and t2 = 1.25.
                        if (startY < endY) {
                            final float midY = startY + centerX;
                            // Start corners lie across the direction of travel: a down-left end
                            // uses the top-left and bottom-right corners.
                            if (endX < startX) {
                                p.moveTo(startX - d, startY - d);
                                p.cubicTo(startX - t1, midY - t1, endX - t2, midY - t2, endX, endY);
                                p.cubicTo(endX + t2, t2 + midY, startX + t1, midY + t1, startX + d, startY + d);
                                // linearInterpolate gets the last control point, the final corner
                                // and startY; its result is the x of the closing point on the
                                // start's height, which is the clip edge.
                                final float v = GeometryHelper.linearInterpolate(
                                    startX + t1,
                                    midY + t1,
                                    startX + d,
                                    startY + d,
                                    null,
                                    startY,
                                    16
                                );
                                p.lineTo(v, startY);
                                p.close();
                                break;
                            }
                            p.moveTo(startX + d, startY - d);
                            p.cubicTo(startX + t1, midY - t1, endX + t2, midY - t2, endX, endY);
                            p.cubicTo(endX - t2, t2 + midY, startX - t1, midY + t1, startX - d, startY + d);
                            final float v = GeometryHelper.linearInterpolate(
                                startX - t1,
                                midY + t1,
                                startX - d,
                                startY + d,
                                null,
                                startY,
                                16
                            );
                            p.lineTo(v, startY);
                            p.close();
                            break;
                        }
                        // Upward end: midY lies above the start, and the corner pairs flip.
                        final float midY = startY - centerX;
                        if (endX < startX) {
                            p.moveTo(startX - d, startY + d);
                            p.cubicTo(startX - t1, midY + t1, endX - t2, midY + t2, endX, endY);
                            p.cubicTo(endX + t2, midY - t2, startX + t1, midY - t1, startX + d, startY - d);
                            final float v = GeometryHelper.linearInterpolate(
                                startX + t1,
                                midY - t1,
                                startX + d,
                                startY - d,
                                null,
                                startY,
                                16
                            );
                            p.lineTo(v, startY);
                            p.close();
                            break;
                        }
                        p.moveTo(startX + d, startY + d);
                        p.cubicTo(startX + t1, midY + t1, endX + t2, midY + t2, endX, endY);
                        p.cubicTo(endX - t2, midY - t2, startX - t1, midY - t1, startX - d, startY - d);
                        final float v = GeometryHelper.linearInterpolate(
                            startX - t1,
                            midY - t1,
                            startX - d,
                            startY - d,
                            null,
                            startY,
                            16
                        );
                        p.lineTo(v, startY);
                        p.close();
                        break;
                    }
                    // Position 1 draws through drawBracketRight and position 0 through
                    // drawBracketLeft, with d as padding; filled swaps in the ends from
                    // resolveEnds.
                    case 1: {
                        if (filled) {
                            final ConnectorEnds r = ConnectorRouting.resolveEnds(
                                endX,
                                endY,
                                mindTree,
                                node,
                                parentNode,
                                provider
                            );
                            StrokeDecorationRenderer.drawBracketRight(
                                canvas,
                                d,
                                this,
                                r.startX,
                                r.startY,
                                r.endX,
                                r.endY
                            );
                            break;
                        }
                        StrokeDecorationRenderer.drawBracketRight(
                            canvas,
                            d,
                            this,
                            startX,
                            startY,
                            endX,
                            endY
                        );
                        break;
                    }
                    case 0: {
                        if (filled) {
                            final ConnectorEnds r = ConnectorRouting.resolveEnds(
                                endX,
                                endY,
                                mindTree,
                                node,
                                parentNode,
                                provider
                            );
                            StrokeDecorationRenderer.drawBracketLeft(
                                canvas,
                                d,
                                this,
                                r.startX,
                                r.startY,
                                r.endX,
                                r.endY
                            );
                            break;
                        }
                        StrokeDecorationRenderer.drawBracketLeft(
                            canvas,
                            d,
                            this,
                            startX,
                            startY,
                            endX,
                            endY
                        );
                        break;
                    }
                    // Plain line drawn with this kind's paint.
                    case -1: {
                        p.moveTo(startX, startY);
                        p.lineTo(endX, endY);
                        break;
                    }
                }
                p.draw(canvas, linePaint);
                canvas.restore();
                break;
            }

            default: {
                // Each getClass call throws NullPointerException on a null argument before any
                // drawing starts.
                canvas.getClass();
                mindTree.getClass();
                node.getClass();
                provider.getClass();

                // Anti-aliasing follows the tree's enabled flag on every call, overriding the
                // constructor's setting.
                linePaint.setAntiAlias(mindTree.enabled);
                // Midpoints: b is the x where position 0 and 1 lines turn, and b1 is the y where
                // position 2 lines turn.
                final float b = (startX + endX) / 2;
                final float b1 = (startY + endY) / 2;

                final DrawOp p = this.drawer;
                p.reset();
                switch (position) {
                    case 0:
                    case 1: {
                        // A horizontal run to the middle x, then a quadratic bend into the end
                        // with its control at (b, endY). Only a root node with filled set uses
                        // resolveEnds instead, bending once with the control at the resolved start
                        // x and resolved end y.
                        if (!filled || !node.isRoot()) {
                            p.moveTo(startX, startY);
                            p.lineTo(b, startY);
                            p.quadTo(b, endY, endX, endY);
                            break;
                        }
                        final ConnectorEnds r = ConnectorRouting.resolveEnds(
                            endX,
                            endY,
                            mindTree,
                            node,
                            parentNode,
                            provider
                        );
                        final float a1 = r.startX;
                        final float b2 = r.startY;
                        final float c1 = r.endX;
                        final float d1 = r.endY;
                        p.moveTo(a1, b2);
                        p.quadTo(a1, d1, c1, d1);
                        break;
                    }
                    // Vertical counterpart: down to the middle height, then a bend with its
                    // control at (endX, b1).
                    case 2: {
                        p.moveTo(startX, startY);
                        p.lineTo(startX, b1);
                        p.quadTo(endX, b1, endX, endY);
                        break;
                    }
                    // One quadratic bend whose control is the corner (startX, endY).
                    case 3: {
                        p.moveTo(startX, startY);
                        p.quadTo(startX, endY, endX, endY);
                        break;
                    }
                    case -1: {
                        p.moveTo(startX, startY);
                        p.lineTo(endX, endY);
                        break;
                    }
                }
                // This branch neither saves nor clips the canvas, so nothing is restored
                // afterwards.
                p.draw(canvas, linePaint);
                break;
            }
        }
    }
}
