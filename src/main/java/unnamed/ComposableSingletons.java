package unnamed;

/**
 * Compose's Color as an object under the name the pie chart editor and its chart theme give it (the
 * palette entries that ModeValueSupplier reads as {@link ColorConstants}), with the Color companion's
 * members they call.
 */
public class ComposableSingletons extends ColorConstants {
    /** The stability flag the Compose compiler reads off Color. */
    public static final int $stable = 0;
    /** The label of the editor's Done button, white on its dark (text colour) background. */
    public static final long buttonLabelColor = ColorConstants.WHITE;

    public ComposableSingletons(long value) {
        super(value);
    }

    public static String colorToString(long color) {
        return ColorConstants.describe(color);
    }
}
