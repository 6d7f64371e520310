/*
 * Holds a value with its x and y offsets, an index and a visibility flag.
 */
package unnamed;

public final class TransformState {
    public Object value;
    public float offsetX;
    public float offsetY;
    public int index;
    public boolean visible;
}
