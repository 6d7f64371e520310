package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * The card of an infographic branch as its theme draws it (PaletteStyle.createSeriesIcon): the
 * card background, where the card's title sits on it (horizontal and vertical in -1..1, offsetY in
 * pixels below that point), the title's gravity and its share of the card width.
 */
public final class CardStyle {
    public final CardBackground drawable;
    public final int gravity;
    public final float widthRatio;
    public final float horizontal;
    public final float vertical;
    public final float offsetY;

    public CardStyle(CardBackground drawable, int gravity, float widthRatio, float horizontal, float vertical, float offsetY) {
        this.drawable = drawable;
        this.gravity = gravity;
        this.widthRatio = widthRatio;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.offsetY = offsetY;
    }

    /**
     * A card background: setDefaultBounds gives the room it keeps free inside its bounds (the top
     * above the content, the bottom below it), getInset the least height of the content it frames;
     * setBounds places it (left, top, width, height).
     */
    public abstract static class CardBackground {
        public abstract void setDefaultBounds(RectF insets);

        public abstract float getInset();

        public abstract void setBounds(float left, float top, float width, float height);

        public abstract void draw(Canvas canvas);
    }
}
