package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The span lookup of the illustration grid (IllustrationFragment, kind 2) and of the emoji grid
 * (EmoticonSelectorFragment, kind 0): a section header row (view type 1 of IllustrationAdapter and
 * ExpressionAdapter) takes the whole row, a picture or an emoji one span.
 */
public final class AdapterSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final RecyclerView.Adapter adapter;
    public final GridLayoutManager manager;
    public final int kind;

    public AdapterSpanSizeLookup(RecyclerView.Adapter adapter, GridLayoutManager manager, int kind) {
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
