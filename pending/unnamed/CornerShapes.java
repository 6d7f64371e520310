/*
 * Builds CornerSize values: a fixed default of 50 percent on every corner, a uniform dp shape, and
 * a dp shape whose masked corners drop to zero.
 */
package unnamed;

public abstract class CornerShapes {

    public static final CornerSize DefaultCorners;

    static {
        PercentCornerSize corner50 = new PercentCornerSize(50.0f);
        DefaultCorners = new CornerSize(corner50, corner50, corner50, corner50);
    }

    public static CornerSize corners(float f, float f2, float f3, int i) {
        // Bits 1 and 8 of the mask zero the first and the last corner.
        float leading = (i & 1) != 0 ? 0.0f : f;
        float trailing = (i & 8) != 0 ? 0.0f : f3;
        // The third corner is always zero dp whatever the arguments; for example corners(8, 4, 2,
        // 1) gives 0, 4, 0, 2.
        return new CornerSize(new DpCornerSize(leading), new DpCornerSize(f2), new DpCornerSize(0.0f), new DpCornerSize(trailing));
    }

    public static final CornerSize allCorners(float f) {
        DpCornerSize cornerSize = new DpCornerSize(f);
        return new CornerSize(cornerSize, cornerSize, cornerSize, cornerSize);
    }
}
