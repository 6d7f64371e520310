package unnamed;

/** A modifier (Compose's {@code Modifier}) as some decompiled files declare it; the value is a {@link ComposeRef}. */
public interface FillModifier extends BoxModifier {
}
