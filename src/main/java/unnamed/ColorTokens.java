package unnamed;

/** Window insets (a Compose value, {@link ComposeRef}) under the type name ComposeContentLambda3 gives them. */
public interface ColorTokens {
}
