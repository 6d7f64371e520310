/*
 * Coroutine body that runs one search for query: it stores the query, clears current highlights,
 * finds matches across the given state holders, records whether any were found, highlights using
 * that record, and then calls focusAction. k is the entry point; it builds a fresh copy bound to
 * the given continuation through m and runs p on it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ValueSyncAction extends s87 implements ix2 {
    public final String query;
    public final sw2 focusAction;
    public final kv4 queryState;
    public final sw2 highlighter;
    public final cn2 source;
    public final o07 colors;
    public final ContentState contentState;
    public final kv4 resultsState;
    public final kv4 highlightState;
    public final kv4 positionsState;
    public final ji5 hasMatchesState;

    public ValueSyncAction(String query, sw2 focusAction, kv4 queryState,
            sw2 highlighter, cn2 source, o07 colors, ContentState contentState,
            kv4 resultsState, kv4 highlightState, kv4 positionsState,
            ji5 hasMatchesState, Continuation continuation) {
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
        Object coroutineScope = scope;
        // Each invocation works on a new instance from m, which shares the same fields; the scope
        // argument is passed to m but not used there.
        ValueSyncAction action = (ValueSyncAction) m((Continuation) continuation, coroutineScope);
        Object unit = Unit.INSTANCE;
        action.p(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        return new ValueSyncAction(query, focusAction, queryState, highlighter, source, colors, contentState,
                resultsState, highlightState, positionsState, hasMatchesState, continuation);
    }

    @Override
    public final Object p(Object result) {
        // A failed result is rethrown before any work. A null or empty query changes nothing and
        // still returns Unit.
        ResultKt.throwOnFailure(result);
        String str = this.query;
        if (str != null && str.length() != 0) {
            this.queryState.setValue(str);
            sw2 highlighter = this.highlighter;
            SearchComposablesKt.clearHighlights(highlighter);
            // found is 1 when findMatches returns a non-empty collection and 0 otherwise; it is
            // stored through hasMatchesState before highlightMatch reads from that same holder.
            int found = !SearchComposablesKt.findMatches(source, colors, contentState, queryState, resultsState,
                    highlightState, positionsState).isEmpty() ? 1 : 0;
            ji5 hasMatchesState = this.hasMatchesState;
            hasMatchesState.i(found);
            SearchComposablesKt.highlightMatch(highlighter, highlightState, hasMatchesState.h());
            focusAction.a();
        }
        return Unit.INSTANCE;
    }
}
