package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The map search panel's refresh effect (SearchComposablesKt.SearchPanel keys it on the selected topic): after a
 * search the matches are found again, and the position follows the selected topic when it is one of them.
 */
public final class ValueRefreshAction extends s87 implements ix2 {
    private final cn2 focusManager;
    private final o07 keyboard;
    private final ContentState viewModel;
    private final kv4 queryState;
    private final kv4 searchedQueryState;
    private final kv4 matchesState;
    private final kv4 ignoreCaseState;
    private final kv4 selectedNodeState;
    private final ji5 currentIndex;

    public ValueRefreshAction(cn2 focusManager, o07 keyboard, ContentState viewModel, kv4 queryState, kv4 searchedQueryState,
            kv4 matchesState, kv4 ignoreCaseState, kv4 selectedNodeState, ji5 currentIndex, Continuation continuation) {
        super(2, continuation);
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.viewModel = viewModel;
        this.queryState = queryState;
        this.searchedQueryState = searchedQueryState;
        this.matchesState = matchesState;
        this.ignoreCaseState = ignoreCaseState;
        this.selectedNodeState = selectedNodeState;
        this.currentIndex = currentIndex;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        ValueRefreshAction action = (ValueRefreshAction) m((Continuation) continuation, scope);
        action.p(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Continuation m(Continuation continuation, Object value) {
        return new ValueRefreshAction(focusManager, keyboard, viewModel, queryState, searchedQueryState, matchesState, ignoreCaseState,
                selectedNodeState, currentIndex, continuation);
    }

    @Override
    public Object p(Object result) {
        String searched = (String) searchedQueryState.getValue();
        if (searched != null && searched.length() != 0) {
            List matches = SearchComposablesKt.findMatches(focusManager, keyboard, viewModel, queryState, searchedQueryState,
                    matchesState, ignoreCaseState);
            int index = matches.indexOf(selectedNodeState.getValue());
            currentIndex.i(index >= 0 ? index + 1 : Math.min(currentIndex.h(), matches.size()));
        }
        return Unit.INSTANCE;
    }
}
