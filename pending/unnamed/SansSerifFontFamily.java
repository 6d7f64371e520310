/*
 * Font family marker whose only behaviour is a fixed toString name.
 */
package unnamed;

public final class SansSerifFontFamily extends BaseFontFamily {
    @Override
    public final String toString() {
        return "FontFamily.SansSerif";
    }
}
