package unnamed;

/** The configuration of the composition (Compose's {@code LocalConfiguration}) as the decompiled files read it. */
public interface LayoutConfig {
}
