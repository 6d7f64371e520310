package unnamed;

/** Window insets on the given sides only ({@link LimitedInsets}) under the name some files make them by. */
public class InsetsProvider extends LimitedInsets {
    public InsetsProvider(Object insets, int sides) {
        super(insets, sides);
    }
}
