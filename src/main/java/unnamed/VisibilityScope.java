package unnamed;

/** The scope of animated content (Compose's AnimatedVisibilityScope) under the name FormatFactory types it by. */
public interface VisibilityScope {
}
