/*
 * Two interpolation kinds; their ordinals follow declaration order, Lsq2 then Impulse.
 */
package unnamed;

public enum InterpolationType {
    Lsq2,
    Impulse;

    InterpolationType() {
    }
}
