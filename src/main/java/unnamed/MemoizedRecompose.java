package unnamed;

/** The composition locals of the current composer (as currentScope() gives them) under the name UiHelpersKt types them by; {@link ComposeRef} is one. */
public interface MemoizedRecompose {
}
