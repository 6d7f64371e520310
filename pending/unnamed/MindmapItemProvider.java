/*
 * ItemProvider that counts, keys and renders items: the count is the number of itemsSource
 * intervals, keys and indexes come from itemContent, and each item renders through
 * PinnableItemHost with state.pinnedItems.
 */
package unnamed;

public final class MindmapItemProvider implements ItemProvider {
    public final ItemState state;
    public final KeyList itemsSource;

    public final ItemContentLookup itemContent;

    public MindmapItemProvider(ItemState state, IntervalKeyList itemsSource, ItemContentLookup itemContent) {
        this.state = state;
        this.itemsSource = itemsSource;
        this.itemContent = itemContent;
    }

    @Override
    public final int getItemCount() {
        return this.itemsSource.getIntervals().size;
    }

    @Override
    public final Object getItemKey(int i) {
        // A null key from itemContent falls back to itemsSource's key for the same index.
        Object key = this.itemContent.getKey(i);
        if (key == null) {
            return this.itemsSource.getKey(i);
        }
        return key;
    }

    @Override
    public final Object getContentType(int i) {
        return null;
    }

    @Override
    public final void renderItem(int i, Object obj, Composer composer, int i2) {
        composer.c0(-1201380429);
        // change flags for index, key and this provider
        int i3 = i2 | (composer.d(i) ? 4 : 2) | (composer.h(obj) ? 32 : 16) | (composer.f(this) ? 256 : 128);
        // i4 is the flag word shifted right by 3; its low bits join the flags passed to render.
        if (composer.S(i3 & 1, (i3 & 147) != 146)) {
            int i4 = i3 >> 3;
            PinnableItemHost.render(obj, i, this.state.pinnedItems, ComposableLambdas.rememberTransitionState(1142237095, true, new IndexedContentLambda(this, i, 9), composer), composer, ((i3 << 3) & 112) | 3072 | (i4 & 14));
        } else {
            composer.V();
        }
        // A non-null scope gets a RecomposeLambda holding this provider, the index, the key and
        // the original flags i2.
        ScopeUpdate s = composer.t();
        if (s != null) {
            s.block = new RecomposeLambda(this, i, obj, i2, 15);
        }
    }

    @Override
    public final int indexOf(Object obj) {
        return this.itemContent.getIndex(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MindmapItemProvider)) {
            return false;
        }
        // Only itemsSource is compared, and hashCode uses it alone, so providers sharing
        // itemsSource are equal even with different state or itemContent.
        return ObjectEquality.areEqual(this.itemsSource, ((MindmapItemProvider) obj).itemsSource);
    }

    @Override
    public final int hashCode() {
        return this.itemsSource.hashCode();
    }
}
