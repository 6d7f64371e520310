package unnamed;

/** The density of the composition (Compose's Density) as some files type it; {@link ComposeRef} is one. */
public interface Density {
}
