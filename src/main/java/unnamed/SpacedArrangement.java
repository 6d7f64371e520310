package unnamed;

/** Items spaced by a gap in dp ({@link SpacingSpec}) under another name. */
public class SpacedArrangement extends SpacingSpec {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
