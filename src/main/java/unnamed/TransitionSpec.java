package unnamed;

/** An enter or exit transition (Compose's {@code EnterTransition}/{@code ExitTransition}) as the decompiled files declare it. */
public interface TransitionSpec {
}
