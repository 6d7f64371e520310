package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.List;
import kotlin.Unit;

public final class ReplaceAllAction extends FunctionRefBase implements ValueSupplier4 {
    public final ValueSupplier4 callback;
    public final Context context;
    public final String message;
    public final FocusManager focusManager;
    public final SoftwareKeyboardController keyboardController;
    public final ContentState viewModel;
    public final MutableState searchState;
    public final MutableState queryState;
    public final MutableState matchesState;
    public final MutableState optionState;
    public final MutableState replacementState;
    public final MutableIntState counter;

    public ReplaceAllAction(ValueSupplier4 valueSupplier4, Context context, String str, FocusManager focusManager, SoftwareKeyboardController keyboardController, ContentState formatViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableIntState mutableIntState) {
        super(0, CompatUtils.class, "replaceAll", "SearchNodePage$replaceAll(Lkotlin/jvm/functions/Function0;Landroid/content/Context;Ljava/lang/String;Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;Lcom/draneto/mindereditor/view/tool/TreeStateVM;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V", 0);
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

    @Override // unnamed.ValueSupplier4
    public final Object getValue2() {
        ValueSupplier4 valueSupplier4 = this.callback;
        SearchComposablesKt.clearHighlights(valueSupplier4);
        SearchComposablesKt.findMatches(this.focusManager, this.keyboardController, this.viewModel, this.searchState, this.queryState, this.matchesState, this.optionState);
        String query = (String) this.queryState.getValue();
        MutableState mutableState = this.matchesState;
        // Nothing is replaced when there is no query or the first search found no matches.
        if (query != null && !((List) mutableState.getValue()).isEmpty()) {
            PathSink pathSink = (PathSink) valueSupplier4.getValue2();
            if (pathSink != null) {
                pathSink.onItemsLoaded((List) mutableState.getValue(), query, (String) this.replacementState.getValue(), (Boolean) this.optionState.getValue());
            }
            // The second search picks up the text after replacement.
            SearchComposablesKt.findMatches(this.focusManager, this.keyboardController, this.viewModel, this.searchState, this.queryState, mutableState, this.optionState);
            // The counter becomes 0 with no matches left, 1 if it is past the list size, and is
            // otherwise unchanged.
            this.counter.setIntValue(((List) mutableState.getValue()).isEmpty() ? 0 : this.counter.getIntValue() > ((List) mutableState.getValue()).size() ? 1 : this.counter.getIntValue());
            Toast.makeText(this.context, this.message, 0).show();
        }
        return Unit.INSTANCE;
    }
}
