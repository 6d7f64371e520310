package unnamed;

/**
 * Items spaced by a gap in dp (Compose's {@code Arrangement.spacedBy}), as some files make it:
 * {@code new SpacingSpec(space, rtlMirror, alignment)}.
 */
public class SpacingSpec extends ComposeRef {
    public SpacingSpec(float space, boolean rtlMirror, Object alignment) {
        super(ComposeInterop.spacedBy(space));
    }
}
