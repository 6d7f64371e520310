package unnamed;

/** The clip modifier under another name. */
public final class ClipShapes {
    private ClipShapes() {
    }

    public static ComposeRef clip(Object modifier, Object shape) {
        return Padding.clip(modifier, shape);
    }
}
