package unnamed;

/** Window insets on the given sides only (Compose's {@code WindowInsets.only}, WindowInsetsSides bits), as some files make it: {@code new SidedInsets(insets, sides)}. */
public class SidedInsets extends ComposeRef {
    public SidedInsets(Object insets, int sides) {
        super(ComposeInterop.only(unbox(insets), sides));
    }
}
