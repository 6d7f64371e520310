package unnamed;

/** An arrangement (Compose's {@code Arrangement}) as ComposeLambda4 types it; the value is a {@link ComposeRef}. */
public interface ArrangementType {
}
