package unnamed;

/** An arrangement (Compose's {@code Arrangement}) as ContentLambda types it; the value is a {@link ComposeRef}. */
public interface ArrangementValue {
}
