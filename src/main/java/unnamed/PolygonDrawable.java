package unnamed;

/**
 * A regular polygon stretched to the bounds: variant 0 is a diamond, each further variant has one
 * corner more (1 a pentagon ... 5 a nonagon).
 */
public class PolygonDrawable extends PathShapeDrawable {
    public PolygonDrawable(int variant) {
        super(variant == 0 ? 1 : variant + 1);
    }

    @Override
    public int defaultInset() {
        return dp(16);
    }
}
