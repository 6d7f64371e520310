package unnamed;

/** Compose's row content scope ({@code RowScope}) under the name ComposeContentLambda2 casts it to: a {@link ComposeRef}. */
public interface LayoutScope {
}
