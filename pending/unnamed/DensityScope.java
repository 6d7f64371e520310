/*
 * Gives layout code read access to constraints, density, layout direction, text style, a maximum
 * size, a validity check and a float-to-pixel conversion.
 */
package unnamed;

public interface DensityScope {
    public StyleSpec getConstraints();

    public float toPx(float value);

    public long getMaxSize();

    public TextStyleSpec getTextStyle();

    public boolean isValid();

    public DensityInfo getDensity();

    public LayoutDirectionMode getLayoutDirection();
}
