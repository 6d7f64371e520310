/*
 * Exposes the three ColorFormat constants PRIMARY, SECONDARY and TERTIARY as static fields of an
 * abstract holder.
 */
package unnamed;

public abstract class ColorFormats {
    public static final ColorFormat primaryFormat = ColorFormat.PRIMARY;
    public static final ColorFormat secondaryFormat = ColorFormat.SECONDARY;
    public static final ColorFormat tertiaryFormat = ColorFormat.TERTIARY;
}
