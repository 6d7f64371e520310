package unnamed;

/**
 * The box of a card node: a rectangle with rounded corners.
 */
public class CardDrawable extends RoundRectDrawable {
    public CardDrawable() {
        radiusX = dp(8);
        radiusY = radiusX;
    }
}
