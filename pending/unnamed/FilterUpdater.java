/*
 * Builds the next cloud tab state from the current one, using a pair of fetched pages and keyword
 * state plus a batch of new items. Pages are filtered to those at the query path under the
 * filter's id. Depending on merged, items are either merged into the current list by id, or
 * combined with the captured state's items and deduplicated. The keyword and its active flag are
 * either kept from the current state or taken from the pair's second value. The result is written
 * back through CloudTabState.copyWith.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;

public final class FilterUpdater implements Function1 {
    public FilterUpdater(Pair2 input, boolean merged, ArrayList newItems, boolean includeDefaults, CloudTabState state, String query, PageEntry filter) {
        this.input = input;
        this.merged = merged;
        this.newItems = newItems;
        this.includeDefaults = includeDefaults;
        this.state = state;
        this.query = query;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object value) {
        CloudTabState state = this.state;
        // keepKeyword and the default items come from the captured state, not from the state
        // passed to invoke.
        boolean keepKeyword = state.keepKeyword;
        CloudTabState current = (CloudTabState) value;
        Pair2 input = this.input;
        Object first = input.first;
        Object second = input.second;
        Iterable pages = (Iterable) first;
        ArrayList matchingPages = new ArrayList<>();
        for (Object page : pages) {
            PageEntry entry = (PageEntry) page;
            if (Equality.areEqual(entry.path, query) && Equality.areEqual(entry.parentId, filter.id)) {
                matchingPages.add(page);
            }
        }
        boolean merged = this.merged;
        Iterable newItems = this.newItems;
        ArrayList items;
        if (merged) {
            // Replace current items by id, then append new items that are not present yet.
            int capacity = MapSizes.capacity(CollectionSizes.sizeOrDefault(newItems, 10));
            // The map's capacity is never set below 16.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
            for (Object item : newItems) {
                byId.put(((CloudItem) item).id, item);
            }
            Iterable currentItems = (Iterable) current.items;
            ArrayList updated = new ArrayList<>(CollectionSizes.sizeOrDefault(currentItems, 10));
            for (CloudItem item : (Iterable<CloudItem>) currentItems) {
                CloudItem replacement = (CloudItem) byId.get(item.id);
                if (replacement != null) {
                    item = replacement;
                }
                updated.add(item);
            }
            ArrayList added = new ArrayList<>();
            outer: for (Object candidate : newItems) {
                CloudItem item = (CloudItem) candidate;
                Iterable existing = (Iterable) current.items;
                // An empty current list skips the scan, so every new item is appended.
                if (!(existing instanceof Collection) || !((Collection) existing).isEmpty()) {
                    for (CloudItem other : (Iterable<CloudItem>) existing) {
                        if (Equality.areEqual(other.id, item.id)) {
                            continue outer;
                        }
                    }
                }
                added.add(candidate);
            }
            items = CollectionHelpers.plus(updated, added);
        } else {
            // The first occurrence of an id wins: defaults [a1, b1] with new [b2, c2] give [a1,
            // b1, c2]. With includeDefaults false, only the new items are deduplicated.
            ArrayList combined = CollectionHelpers.plus((Collection) (includeDefaults ? state.items : EmptyLists.EMPTY), newItems);
            HashSet seenIds = new HashSet<>();
            items = new ArrayList<>();
            for (Object item : combined) {
                if (seenIds.add(((CloudItem) item).id)) {
                    items.add(item);
                }
            }
        }
        String keyword = merged && keepKeyword ? current.keyword : ((KeywordState) second).keyword;
        boolean keywordActive;
        if (merged && keepKeyword) {
            keywordActive = current.keywordActive;
        } else {
            KeywordState keywordState = (KeywordState) second;
            if (keywordState.active) {
                String text = keywordState.keyword;
                // A null or blank keyword counts as inactive even when the state says active.
                if (text != null && !StringHelpers.isBlank(text)) {
                    keywordActive = true;
                } else {
                    keywordActive = false;
                }
            } else {
                keywordActive = false;
            }
        }
        return CloudTabState.copyWith(current, matchingPages, items, keyword, keywordActive, false, false, true, null, 257);
    }

    public final Pair2 input;
    public final boolean merged;
    public final ArrayList newItems;
    public final boolean includeDefaults;
    public final CloudTabState state;
    public final String query;
    public final PageEntry filter;
}
