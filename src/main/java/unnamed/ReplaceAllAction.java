/*
 * Runs one replace-all step for a search screen. a() clears highlights and refreshes matches with
 * findMatches. It then hands the current matches, query, replacement and option to the
 * SearchTarget returned by callback.a(), searches again, adjusts counter and shows a short toast.
 * When the query is null or no matches were found, nothing happens after the first search.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.List;
import kotlin.Unit;

public final class ReplaceAllAction extends tx2 implements sw2 {
    public final sw2 callback;
    public final Context context;
    public final String message;
    public final cn2 focusManager;
    public final o07 keyboardController;
    public final ContentState viewModel;
    public final kv4 searchState;
    public final kv4 queryState;
    public final kv4 matchesState;
    public final kv4 optionState;
    public final kv4 replacementState;
    public final ji5 counter;

    public ReplaceAllAction(sw2 valueSupplier4, Context context, String str, cn2 focusManager, o07 keyboardController, ContentState formatViewModel, kv4 mutableState, kv4 mutableState2, kv4 mutableState3, kv4 mutableState4, kv4 mutableState5, ji5 mutableIntState) {
        super(0, null, SearchComposablesKt.class, "replaceAll", "SearchNodePage$replaceAll(Lkotlin/jvm/functions/Function0;Landroid/content/Context;Ljava/lang/String;Landroidx/compose/ui/focus/cn2;Landroidx/compose/ui/platform/o07;Lcom/draneto/mindereditor/view/tool/TreeStateVM;Landroidx/compose/runtime/kv4;Landroidx/compose/runtime/kv4;Landroidx/compose/runtime/kv4;Landroidx/compose/runtime/kv4;Landroidx/compose/runtime/kv4;Landroidx/compose/runtime/ji5;)V", 0, 0);
        this.callback = valueSupplier4;
        this.context = context;
        this.message = str;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.viewModel = formatViewModel;
        this.searchState = mutableState;
        this.queryState = mutableState2;
        this.matchesState = mutableState3;
        this.optionState = mutableState4;
        this.replacementState = mutableState5;
        this.counter = mutableIntState;
    }

    @Override // unnamed.sw2
    public final Object a() {
        sw2 valueSupplier4 = this.callback;
        SearchComposablesKt.clearHighlights(valueSupplier4);
        // Searching first lets the decision to replace rest on matchesState as it stands after
        // this search.
        SearchComposablesKt.findMatches(this.focusManager, this.keyboardController, this.viewModel, this.searchState, this.queryState, this.matchesState, this.optionState);
        String query = (String) this.queryState.getValue();
        kv4 mutableState = this.matchesState;
        if (query != null && !((List) mutableState.getValue()).isEmpty()) {
            SearchTarget pathSink = (SearchTarget) valueSupplier4.a();
            // With no SearchTarget available, onItemsLoaded is skipped, but the second search, the
            // counter update and the toast still run.
            if (pathSink != null) {
                pathSink.onItemsLoaded((List) mutableState.getValue(), query, (String) this.replacementState.getValue(), (Boolean) this.optionState.getValue());
            }
            // Searching again means the counter is checked against matchesState as read after this
            // second search.
            SearchComposablesKt.findMatches(this.focusManager, this.keyboardController, this.viewModel, this.searchState, this.queryState, mutableState, this.optionState);
            // The value passed to counter.i is 0 when no matches remain, 1 when counter.h()
            // exceeds the match count, and counter.h() otherwise. For example, 5 with 3 matches
            // gives 1, and 2 with 3 matches gives 2.
            this.counter.i(((List) mutableState.getValue()).isEmpty() ? 0 : this.counter.h() > ((List) mutableState.getValue()).size() ? 1 : this.counter.h());
            Toast.makeText(this.context, this.message, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
