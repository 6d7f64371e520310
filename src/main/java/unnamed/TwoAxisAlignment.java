package unnamed;

/** An alignment on both axes (Compose's {@code Alignment}) as PlanCardKt types it; the value is a {@link ComposeRef}. */
public interface TwoAxisAlignment {
}
