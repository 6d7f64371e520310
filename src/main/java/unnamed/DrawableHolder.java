package unnamed;

/**
 * What a theme's background load gives (ConnectorProvider.loadBackground): the page background,
 * drawn to fill the page's width.
 */
public final class DrawableHolder {
    public BaseIndicatorDrawable value;
}
