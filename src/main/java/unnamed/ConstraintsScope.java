package unnamed;

/** The scope of a box that knows its constraints (Compose's {@code BoxWithConstraintsScope}). */
public interface ConstraintsScope {
    /** The largest width the content may take, in dp. */
    default float maxWidth() {
        return ComposeInterop.maxWidth(ComposeRef.unbox(this));
    }
}
