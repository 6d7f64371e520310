package unnamed;

import androidx.compose.runtime.MutableIntState;

public final class ValueSyncAction extends s87 implements ix2 {
    public final String query;
    public final ActionCallback focusAction;
    public final LoadingState queryState;
    public final ActionCallback highlighter;
    public final SearchSource source;
    public final HighlightColors colors;
    public final ContentState contentState;
    public final LoadingState resultsState;
    public final LoadingState highlightState;
    public final LoadingState positionsState;
    public final MutableIntState hasMatchesState;

    public ValueSyncAction(String query, ActionCallback focusAction, LoadingState queryState,
            ActionCallback highlighter, SearchSource source, HighlightColors colors, ContentState contentState,
            LoadingState resultsState, LoadingState highlightState, LoadingState positionsState,
            MutableIntState hasMatchesState, ng1 continuation) {
        super(2, continuation);
        this.query = query;
        this.focusAction = focusAction;
        this.queryState = queryState;
        this.highlighter = highlighter;
        this.source = source;
        this.colors = colors;
        this.contentState = contentState;
        this.resultsState = resultsState;
        this.highlightState = highlightState;
        this.positionsState = positionsState;
        this.hasMatchesState = hasMatchesState;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        ei1 coroutineScope = (ei1) scope;
        ValueSyncAction action = (ValueSyncAction) m((ng1) continuation, coroutineScope);
        tv7 unit = tv7.a;
        action.p(unit);
        return unit;
    }

    @Override
    public final ng1 m(ng1 continuation, Object value) {
        return new ValueSyncAction(query, focusAction, queryState, highlighter, source, colors, contentState,
                resultsState, highlightState, positionsState, hasMatchesState, continuation);
    }

    @Override
    public final Object p(Object result) {
        tf8.g(result);
        String str = this.query;
        if (str != null && str.length() != 0) {
            this.queryState.setValue(str);
            ActionCallback highlighter = this.highlighter;
            SearchComposablesKt.clearHighlights(highlighter);
            int found = !SearchComposablesKt.findMatches(source, colors, contentState, queryState, resultsState,
                    highlightState, positionsState).isEmpty() ? 1 : 0;
            MutableIntState hasMatchesState = this.hasMatchesState;
            // The flag is written before highlightMatch reads it back, so the highlight step sees
            // the result of this search.
            hasMatchesState.setIntValue(found);
            SearchComposablesKt.highlightMatch(highlighter, highlightState, hasMatchesState.getIntValue());
            focusAction.perform();
        }
        return tv7.a;
    }
}
