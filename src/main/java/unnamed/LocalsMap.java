package unnamed;

/** The composition locals of a place (Compose's {@code CompositionLocalMap}) as the decompiled files declare them; the value is a {@link ComposeRef}. */
public interface LocalsMap {
}
