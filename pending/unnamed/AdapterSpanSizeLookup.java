package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * The span lookup of the illustration grid (IllustrationFragment, kind 2): a section header row
 * (IllustrationAdapter view type 1) takes the whole row, a picture one span.
 */
public final class AdapterSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final IllustrationAdapter adapter;
    public final GridLayoutManager manager;
    public final int kind;

    public AdapterSpanSizeLookup(IllustrationAdapter adapter, GridLayoutManager manager, int kind) {
        this.adapter = adapter;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public int getSpanSize(int position) {
        if (this.adapter.getItemViewType(position) == 1) {
            return this.manager.getSpanCount();
        }
        return 1;
    }
}
