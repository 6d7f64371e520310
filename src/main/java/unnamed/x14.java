package unnamed;

/** Window insets on the given sides only ({@link LimitedInsets}, Compose's WindowInsets.only) under its shrunk name. */
public class x14 extends LimitedInsets {
    public x14(Object insets, int sides) {
        super(insets, sides);
    }
}
