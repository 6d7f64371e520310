package unnamed;

/** A composable lambda (Compose's ComposableLambda) under its shrunk name in some files; {@link ComposeRef} is one. */
public interface t71 {
}
