package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The content of the document list (a lazy column): one item a row, each row holding up to
 * {@code columns} entries ({@link FileListItemsContent}).
 */
public final class GridLayoutContent implements Function1<Object, Object> {
    public final int rows;
    public final int columns;
    public final int size;
    public final ArrayList items;
    public final ViewMode viewMode;
    public final DocumentStorage storage;
    public final boolean multiSelect;
    public final boolean showDivider;
    public final float spacing;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onMore;

    public GridLayoutContent(int rows, int columns, int size, ArrayList items, ViewMode viewMode, DocumentStorage storage,
            boolean multiSelect, boolean showDivider, float spacing, Function1 onClick, Function1 onLongClick, Function1 onMore) {
        this.rows = rows;
        this.columns = columns;
        this.size = size;
        this.items = items;
        this.viewMode = viewMode;
        this.storage = storage;
        this.multiSelect = multiSelect;
        this.showDivider = showDivider;
        this.spacing = spacing;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onMore = onMore;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        FileListItemsContent row = new FileListItemsContent(columns, size, items, viewMode, storage, multiSelect, showDivider, spacing,
                onClick, onLongClick, onMore);
        ((LazyListScope) ComposeRef.unbox(scope)).items(rows, null, index -> null, (Function4) ComposeRef.lambda(row));
        return Unit.INSTANCE;
    }
}
