package unnamed;

/** A measure policy (Compose's MeasurePolicy) under its short name. {@link ComposeRef} is one. */
public interface we4 {
}
