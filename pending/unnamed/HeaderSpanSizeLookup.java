package unnamed;

import androidx.annotation.NonNull;

public final class HeaderSpanSizeLookup extends SpanSizeLookupBase {
    @NonNull
    public final RelationLinePointAdapter adapter;
    /**
     * spanCount should match the grid's span count, or view type 0 items will not fill the row.
     */
    public final int spanCount;

    public HeaderSpanSizeLookup(
        @NonNull RelationLinePointAdapter relationLinePointAdapter,
        int spanCount
    ) {
        super(4);
        this.adapter = relationLinePointAdapter;
        this.spanCount = spanCount;
    }

    @Override
    public final int getSpanSize(int index) {
        // Items of view type 0 take the whole row, all others a single span.
        if (adapter.getItemViewType(index) == 0) {
            return spanCount;
        }
        return 1;
    }
}
