/*
 * Strategy that computes a value between from and to within an InterpolationScope.
 */
package unnamed;

public interface Interpolator2 {
    float interpolate(InterpolationScope context, float from, float to);
}
