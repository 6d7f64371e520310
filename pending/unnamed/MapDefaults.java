/*
 * Static default styling values: primary colour, stroke width 3, a shape with 3-unit corners on
 * all corners, surface colour, height 48, a content colour and the small title text style.
 */
package unnamed;

public abstract class MapDefaults {
    public static final ColorRole DefaultColor = ColorRole.Primary;
    public static final float DefaultStrokeWidth;
    public static final CornerSize DefaultShape;
    public static final ColorRole DefaultSurfaceColor;
    public static final float DefaultHeight;
    public static final ColorRole DefaultContentColor;
    public static final TypographyRole DefaultTextStyle;

    public MapDefaults() {
    }
    static {
        DefaultStrokeWidth = 3.0f;
        DefaultShape = CornerShapes.allCorners(3.0f);
        DefaultSurfaceColor = ColorRole.Surface;
        DefaultHeight = 48.0f;
        // DefaultColor is set by its field initializer, which runs before this static block
        // because it comes earlier in the class, so the copy never sees null.
        DefaultContentColor = MapDefaults.DefaultColor;
        DefaultTextStyle = TypographyRole.TitleSmall;
    }
}
