package unnamed;

/** The state of a lazy list (Compose's {@code LazyListState}) as some decompiled files declare it; the value is a {@link ComposeRef}. */
public interface StateMachine {
}
