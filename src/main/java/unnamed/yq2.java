package unnamed;

/** Font weights under their short name. */
public final class yq2 {
    public static final ColorFormat x = ColorFormat.BOLD;

    private yq2() {
    }
}
