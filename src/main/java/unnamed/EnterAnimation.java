package unnamed;

/** An enter transition (Compose's {@code EnterTransition}) as the decompiled files declare it. */
public interface EnterAnimation {
}
