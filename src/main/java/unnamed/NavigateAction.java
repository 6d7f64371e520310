package unnamed;

import kotlin.Unit;

/**
 * The find bar's previous (direction 0) and next (direction 1) buttons: each press steps to that
 * match through {@link SearchComposablesKt#stepMatch}, with the search state the bar was built with.
 */
public final class NavigateAction implements sw2 {
    private final sw2 editorProvider;
    private final cn2 focusManager;
    private final o07 keyboard;
    private final ContentState viewModel;
    private final kv4 queryState;
    private final kv4 searchedQueryState;
    private final kv4 matchesState;
    private final kv4 ignoreCaseState;
    private final ji5 currentIndex;
    private final int direction;

    public NavigateAction(sw2 editorProvider, cn2 focusManager, o07 keyboard, ContentState viewModel, kv4 queryState,
            kv4 searchedQueryState, kv4 matchesState, kv4 ignoreCaseState, ji5 currentIndex, int direction) {
        this.editorProvider = editorProvider;
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.viewModel = viewModel;
        this.queryState = queryState;
        this.searchedQueryState = searchedQueryState;
        this.matchesState = matchesState;
        this.ignoreCaseState = ignoreCaseState;
        this.currentIndex = currentIndex;
        this.direction = direction;
    }

    @Override
    public Object a() {
        SearchComposablesKt.stepMatch(editorProvider, focusManager, keyboard, viewModel, queryState, searchedQueryState,
                matchesState, ignoreCaseState, currentIndex, direction);
        return Unit.INSTANCE;
    }
}
