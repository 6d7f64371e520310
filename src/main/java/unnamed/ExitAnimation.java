package unnamed;

/** An exit transition (Compose's {@code ExitTransition}) as the decompiled files declare it. */
public interface ExitAnimation {
}
