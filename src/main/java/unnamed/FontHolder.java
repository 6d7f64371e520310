package unnamed;

/**
 * The installed content provider of the map screen's dialog (ComposeLambda 1); with none installed
 * the dialog draws nothing. Nothing in the tree installs one.
 */
public final class FontHolder {
    public static Function2Holder provider;

    private FontHolder() {
    }
}
