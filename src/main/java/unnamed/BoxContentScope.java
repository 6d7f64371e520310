package unnamed;

/** Compose's box content scope ({@code BoxScope}) under the name ArgumentSwitchFunction casts it to: a {@link ComposeRef}. */
public interface BoxContentScope {
}
