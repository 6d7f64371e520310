/*
 * Relays adapter notifications to a PagerView: onChanged and onInvalidated both call its
 * dataSetChanged, so the pager reacts the same way to either event.
 */
package unnamed;

import android.database.DataSetObserver;

public final class AdapterDataObserver extends DataSetObserver {

    public final PagerView adapter;

    public AdapterDataObserver(PagerView adapter) {
        this.adapter = adapter;
    }

    public final void onChanged() {
        adapter.dataSetChanged();
    }

    public final void onInvalidated() {
        adapter.dataSetChanged();
    }
}
