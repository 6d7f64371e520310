package unnamed;

/** The composition locals of a place (Compose's {@code CompositionLocalMap}) as some decompiled files declare them; the value is a {@link ComposeRef}. */
public interface LocalValueMap {
}
