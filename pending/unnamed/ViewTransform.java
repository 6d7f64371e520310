/*
 * Mutable holder of a view's transform values: pivot, translation, rotation, scale and elevation,
 * starting with no rotation, unit scale and elevation 8.
 */
package unnamed;

public final class ViewTransform {
    public float pivotX;
    public float pivotY;
    public long timestamp;
    public float translateX;
    public float translateY;
    public float rotation = 0.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float elevation = 8.0f;

    public ViewTransform() {
        int i = TransformOrigin.Unspecified;
        this.timestamp = TransformOrigin.Center;
    }
}
