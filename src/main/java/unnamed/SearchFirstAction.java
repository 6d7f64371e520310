/*
 * Forms a zero-argument action that reruns a node search. It clears existing highlights and
 * collects matches for the current query from the tree state. It then passes 1 or 0, depending on
 * whether any match was found, to matchCount. Finally it calls highlightMatch with the results
 * holder and what matchCount then yields.
 */
package unnamed;

import kotlin.Unit;

public final
class SearchFirstAction extends tx2 implements sw2
{

    public final sw2 onSearch;

    public final cn2 focusManager;

    public final o07 softwareKeyboardController;

    public final ContentState treeStateVM;

    public final kv4 query;

    public final kv4 result;

    public final kv4 results;

    public final kv4 selectedIndex;

    public final ji5 matchCount;

    public SearchFirstAction(sw2 onSearch, cn2 focusManager, o07 softwareKeyboardController, ContentState treeStateVM, kv4 query, kv4 result, kv4 results, kv4 selectedIndex, ji5 matchCount)
    {
        // Arity 0 matches a taking no arguments; the other arguments name
        // SearchComposablesKt.searchFirst as the referenced function.
        super(0, null, SearchComposablesKt.class, "searchFirst", "SearchNodePage$searchFirst(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/focus/cn2;Landroidx/compose/ui/platform/SoftwareKeyboardController;Lcom/draneto/mindereditor/view/tool/ContentState;Landroidx/compose/runtime/kv4;Landroidx/compose/runtime/kv4;Landroidx/compose/runtime/kv4;Landroidx/compose/runtime/kv4;Landroidx/compose/runtime/ji5;)V", 0, 0);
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
    public final Object a()
    {
        sw2 onSearch = this.onSearch;
        // Highlights are cleared before any new matches are looked up.
        SearchComposablesKt.clearHighlights(onSearch);
        cn2 focusManager = this.focusManager;
        o07 softwareKeyboardController = this.softwareKeyboardController;
        ContentState treeStateVM = this.treeStateVM;
        kv4 query = this.query;
        kv4 results = this.results;
        // found is 1 when findMatches returns a non-empty collection and 0 otherwise; the matches
        // themselves are not used here.
        int found = !SearchComposablesKt.findMatches(focusManager, softwareKeyboardController, treeStateVM, query, this.result, results, this.selectedIndex).isEmpty() ? 1 : 0;
        ji5 matchCount = this.matchCount;
        matchCount.i(found);
        SearchComposablesKt.highlightMatch(onSearch, results, matchCount.h());
        return Unit.INSTANCE;
    }
}
