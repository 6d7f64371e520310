/*
 * Draws the connector lines that join a parent point, a second point and a child anchor on a
 * Canvas, using one reusable Path and the Paint inherited from BaseConnectorDrawer. The
 * constructor fixes a style: 0 draws square elbows and any other value draws elbows with quadratic
 * rounded corners. drawConnector picks a route by direction: 0 and 1 run through a vertical bar at
 * the horizontal midpoint, 2 runs through a horizontal bar at the vertical midpoint, and any other
 * direction draws nothing. Each call resets and refills the shared path several times, so calls on
 * one instance must not overlap.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

public final class ConnectorPathDrawer extends BaseConnectorDrawer {
/**
 * 0 selects square elbows; every other value selects rounded elbows.
 */
public final int style;
/**
 * Shared by every drawConnector call; each subpath starts with reset so segments already drawn are
 * not stroked again.
 */
public final Path path;

public ConnectorPathDrawer(int i) {
super(3);
this.style = i;
// Both branches configure the same anti-aliased stroke one density-scaled pixel wide, so the style
// only changes how drawConnector builds the path.
switch (i) {
case 1:
((Paint) this.paint).reset();
((Paint) this.paint).setAntiAlias(true);
((Paint) this.paint).setStyle(Paint.Style.STROKE);
((Paint) this.paint).setStrokeWidth(Resources.getSystem().getDisplayMetrics().density * 1.0f);
this.path = new Path();
return;
default:
this.path = new Path();
((Paint) this.paint).reset();
((Paint) this.paint).setAntiAlias(true);
((Paint) this.paint).setStyle(Paint.Style.STROKE);
((Paint) this.paint).setStrokeWidth(Resources.getSystem().getDisplayMetrics().density * 1.0f);
return;
}
}

@Override
public final void drawConnector(Canvas canvas, MindMapTree mindMapTree, EdgeNode edgeNode, PointF pointF, PointF pointF2, PointF childNodeAnchor, int direction, ConnectorProvider connectorProvider) {
Path path = this.path;
Paint paint = (Paint) this.paint;
switch (this.style) {
case 0:
path.reset();
// Directions 0 and 1 fall to the else branch, which bends at the horizontal midpoint; 2 bends at
// the vertical midpoint; any other direction leaves the path empty and draws nothing.
if (direction != 0 && direction != 1) {
if (direction == 2) {
// elbow connector through the vertical midpoint
float startY = pointF.y;
// The horizontal bar sits halfway between the start and the child anchor, e.g. pointF.y 100 and
// anchor y 300 give midY 200.
float midY = (childNodeAnchor.y + startY) / 2.0F;
path.moveTo(pointF.x, startY);
path.lineTo(pointF.x, midY);
path.lineTo(childNodeAnchor.x, midY);
canvas.drawPath(path, paint);
// Without this reset the next drawPath would stroke the first segment again.
path.reset();
path.moveTo(childNodeAnchor.x, midY);
path.lineTo(childNodeAnchor.x, childNodeAnchor.y);
canvas.drawPath(path, paint);
path.reset();
// The third segment starts at the anchor's point on the bar, so pointF2 joins the same bar as
// pointF.
path.moveTo(childNodeAnchor.x, midY);
path.lineTo(pointF2.x, midY);
path.lineTo(pointF2.x, pointF2.y);
canvas.drawPath(path, paint);
}
} else {
// elbow connector through the horizontal midpoint
float startX = pointF.x;
float midX = (childNodeAnchor.x + startX) / 2.0F;
path.moveTo(startX, pointF.y);
path.lineTo(midX, pointF.y);
path.lineTo(midX, childNodeAnchor.y);
canvas.drawPath(path, paint);
path.reset();
path.moveTo(midX, childNodeAnchor.y);
path.lineTo(childNodeAnchor.x, childNodeAnchor.y);
canvas.drawPath(path, paint);
path.reset();
path.moveTo(midX, childNodeAnchor.y);
path.lineTo(midX, pointF2.y);
path.lineTo(pointF2.x, pointF2.y);
canvas.drawPath(path, paint);
}
return;
default:
path.reset();
if (direction != 0 && direction != 1) {
if (direction == 2) {
// rounded elbow connector, corner size relative to the horizontal distance
float midY = (pointF.y + childNodeAnchor.y) / 2.0F;
// Corner length is 13% of the horizontal gap, e.g. pointF.x 0 and anchor x 200 give 26, so the
// first curve ends at x 26 and the straight run stops at x 174.
float corner = Math.abs(pointF.x - childNodeAnchor.x) * 0.13F;
path.moveTo(pointF.x, pointF.y);
float startX = pointF.x;
path.quadTo(startX, midY, startX + corner, midY);
path.lineTo(childNodeAnchor.x - corner, midY);
float anchorX = childNodeAnchor.x;
path.quadTo(anchorX, midY, anchorX, childNodeAnchor.y);
canvas.drawPath(path, paint);
path.reset();
// Mirrors the first path from pointF2; the corner is subtracted on this side so both curves meet
// the anchor from opposite directions.
path.moveTo(pointF2.x, pointF2.y);
float endX = pointF2.x;
path.quadTo(endX, midY, endX - corner, midY);
path.lineTo(childNodeAnchor.x + corner, midY);
float anchorX2 = childNodeAnchor.x;
path.quadTo(anchorX2, midY, anchorX2, childNodeAnchor.y);
canvas.drawPath(path, paint);
}
} else {
// rounded elbow connector, corner size relative to the vertical distance
float midX = (pointF.x + childNodeAnchor.x) / 2.0F;
// Corner length is 13% of the vertical gap between start and anchor, used for both curves of both
// paths.
float corner = Math.abs(pointF.y - childNodeAnchor.y) * 0.13F;
path.moveTo(pointF.x, pointF.y);
float startY = pointF.y;
path.quadTo(midX, startY, midX, startY + corner);
path.lineTo(midX, childNodeAnchor.y - corner);
float anchorY = childNodeAnchor.y;
path.quadTo(midX, anchorY, childNodeAnchor.x, anchorY);
canvas.drawPath(path, paint);
path.reset();
path.moveTo(pointF2.x, pointF2.y);
float endY = pointF2.y;
path.quadTo(midX, endY, midX, endY - corner);
path.lineTo(midX, childNodeAnchor.y + corner);
float anchorY2 = childNodeAnchor.y;
path.quadTo(midX, anchorY2, childNodeAnchor.x, anchorY2);
canvas.drawPath(path, paint);
}
return;
}
}
}
