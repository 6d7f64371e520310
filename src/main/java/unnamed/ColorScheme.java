package unnamed;

/** A column measure policy (Compose's MeasurePolicy) as some files type it; {@link ComposeRef} is one. */
public interface ColorScheme {
}
