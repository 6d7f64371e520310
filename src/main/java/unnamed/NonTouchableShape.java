/*
 * A BoundsRect whose contains test returns false for every point.
 */
package unnamed;

public final class NonTouchableShape extends BoundsRect {
    @Override
    public final boolean contains(float f, float f2) {
        return false;
    }
}
