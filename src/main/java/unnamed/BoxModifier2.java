package unnamed;

/** A measure policy (Compose's MeasurePolicy) under the name ThemeUiKt holds it by; {@link ComposeRef} is one. */
public interface BoxModifier2 {
}
