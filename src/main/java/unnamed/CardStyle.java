package unnamed;

/**
 * The card of an infographic branch as its theme draws it (PaletteStyle.createSeriesIcon): the
 * card background (setDefaultBounds gives the room it keeps free round the content, getInset the
 * least content height), where the card's title sits on it (horizontal and vertical in -1..1,
 * offsetY in pixels below that point), the title's gravity and its share of the card width.
 */
public final class CardStyle {
    public final BaseIndicatorDrawable drawable;
    public final int gravity;
    public final float widthRatio;
    public final float horizontal;
    public final float vertical;
    public final float offsetY;

    public CardStyle(BaseIndicatorDrawable drawable, int gravity, float widthRatio, float horizontal, float vertical, float offsetY) {
        this.drawable = drawable;
        this.gravity = gravity;
        this.widthRatio = widthRatio;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.offsetY = offsetY;
    }
}
