/*
 * Builds a quarter-circle corner scaled by interpolation: an arc from 180° sweeping 90° inside a
 * square of side 2·radius·interpolation is added with a matching shadow, and the path's end point
 * is set to the arc's top.
 */
package unnamed;

public final class ArcShape extends CornerShape {
    @Override
    public final void addArc(ShapePathBuilder path, float interpolation, float radius) {
        float startY = radius * interpolation;
        path.reset(startY, 180.0f, 90.0f);
        float diameter = radius * 2.0f * interpolation;
        ArcOperation arc = new ArcOperation(0.0f, 0.0f, diameter, diameter);
        arc.startAngle = 180.0f;
        arc.sweepAngle = 90.0f;
        path.operations.add(arc);
        ArcShadowOperation shadow = new ArcShadowOperation(arc);
        path.addShadowConnection(180.0f);
        path.shadowOperations.add(shadow);
        path.endShadowAngle = 270.0f;
        float center = (0.0f + diameter) * 0.5f;
        float arcRadius = (diameter - 0.0f) / 2.0f;
        // cos 270° is about 0 and sin 270° is −1, so radius 10 and interpolation 1 end at about
        // (10, 0).
        path.endX = (((float) Math.cos(Math.toRadians(270.0d))) * arcRadius) + center;
        path.endY = (arcRadius * ((float) Math.sin(Math.toRadians(270.0d)))) + center;
    }
}
