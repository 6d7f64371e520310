/*
 * Declares a float-to-index mapping with bounds, a current value and an inverse scale.
 */
package unnamed;

public interface FloatScale {

    int toIndex(float value);

    int toIndexCeil(float value);

    float getMinimum();

    float getMaximum();

    Float getCurrentValue();

    FloatScale inverse();

}
