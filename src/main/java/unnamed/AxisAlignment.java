package unnamed;

/** An alignment on one axis (Compose's {@code Alignment.Horizontal}) as PlanCardKt types it; the value is a {@link ComposeRef}. */
public interface AxisAlignment {
}
