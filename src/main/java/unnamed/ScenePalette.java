package unnamed;

/**
 * The look that a to-do scene gives a node: how strongly its text shows.
 */
public final class ScenePalette {
    public final TextEmphasis emphasis;

    public ScenePalette(TextEmphasis emphasis) {
        this.emphasis = emphasis;
    }
}
