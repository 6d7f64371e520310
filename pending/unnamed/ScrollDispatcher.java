/*
 * Declares a scroll factor getter and a dispatch taking sizes, a direction and an output position
 * array.
 */
package unnamed;

public interface ScrollDispatcher {
    float getScrollFactor();

    void dispatchScroll(DensityScope2 density, int totalSize, int[] sizes, DirectionSpec direction, int[] outPositions);
}
