package unnamed;

/** Window insets limited to some sides ({@link LimitedInsets}: WindowInsets.only) as DialogUtilsKt makes them. */
public class InsetsModifier extends LimitedInsets {
    public InsetsModifier(Object insets, int sides) {
        super(insets, sides);
    }
}
