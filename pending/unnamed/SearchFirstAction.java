package unnamed;

import kotlin.Unit;

/**
 * Zero-argument action that runs a search and refreshes highlighting.
 */
public final
class SearchFirstAction extends AdaptedFunctionReference implements ValueSupplier4
{

    public final ValueSupplier4 onSearch;

    public final FocusManager focusManager;

    public final KeyboardController softwareKeyboardController;

    public final TreeStateVM treeStateVM;

    public final MutableState query;

    public final MutableState result;

    public final MutableState results;

    public final MutableState selectedIndex;

    public final MutableIntState matchCount;

    public SearchFirstAction(ValueSupplier4 onSearch, FocusManager focusManager, KeyboardController softwareKeyboardController, TreeStateVM treeStateVM, MutableState query, MutableState result, MutableState results, MutableState selectedIndex, MutableIntState matchCount)
    {
        super(0, CompatUtils.class, "searchFirst", "SearchNodePage$searchFirst(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;Lcom/draneto/mindereditor/view/tool/TreeStateVM;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.onSearch = onSearch;
        this.focusManager = focusManager;
        this.softwareKeyboardController = softwareKeyboardController;
        this.treeStateVM = treeStateVM;
        this.query = query;
        this.result = result;
        this.results = results;
        this.selectedIndex = selectedIndex;
        this.matchCount = matchCount;
    }

    @Override
    public final Object getValue2()
    {
        ValueSupplier4 onSearch = this.onSearch;
        // Existing highlights are cleared before new matches are looked up.
        SearchComposablesKt.clearHighlights(onSearch);
        FocusManager focusManager = this.focusManager;
        KeyboardController softwareKeyboardController = this.softwareKeyboardController;
        TreeStateVM treeStateVM = this.treeStateVM;
        MutableState query = this.query;
        MutableState results = this.results;
        // The count stored is 1 when any match exists and 0 otherwise, not the number of matches.
        int found = !SearchComposablesKt.findMatches(focusManager, softwareKeyboardController, treeStateVM, query, this.result, results, this.selectedIndex).isEmpty() ? 1 : 0;
        MutableIntState matchCount = this.matchCount;
        matchCount.setIntValue(found);
        // Highlighting reads the count back from the state just written, so it sees this search's
        // result.
        SearchComposablesKt.highlightMatch(onSearch, results, matchCount.getIntValue());
        return Unit.INSTANCE;
    }
}
