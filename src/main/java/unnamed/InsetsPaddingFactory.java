package unnamed;

/** Window insets on the given sides only ({@link LimitedInsets}) under another name. */
public class InsetsPaddingFactory extends LimitedInsets {
    public InsetsPaddingFactory(Object insets, int sides) {
        super(insets, sides);
    }
}
