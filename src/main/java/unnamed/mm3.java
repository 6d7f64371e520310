package unnamed;

/** Paddings (Compose's PaddingValues) under their shrunk name; {@link ComposeRef} is one. */
public interface mm3 {
}
