package unnamed;

/** Window insets on the given sides only (Compose's {@code WindowInsets.only}, WindowInsetsSides bits), as some files make it: {@code new LimitedInsets(insets, sides)}. */
public class LimitedInsets extends ComposeRef {
    public LimitedInsets(Object insets, int sides) {
        super(ComposeInterop.only(unbox(insets), sides));
    }
}
