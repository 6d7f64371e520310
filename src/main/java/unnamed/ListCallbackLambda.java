package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;

/**
 * The export history page's back (MindMapComposablesKt.ExportScreen: kind 0 its back handler, kind 1 its title bar's
 * navigation icon): a selection is cleared first, else the page is left (onBack).
 */
public final class ListCallbackLambda implements ComposeNames.ActionCallback, FunctionBase<Object> {
    private final SnapshotStateList selected;
    private final ComposeNames.ActionCallback onBack;

    public ListCallbackLambda(SnapshotStateList selected, ComposeNames.ActionCallback onBack, int kind) {
        this.selected = selected;
        this.onBack = onBack;
    }

    @Override
    public Object getValue2() {
        if (!selected.isEmpty()) {
            selected.clear();
        } else {
            onBack.getValue2();
        }
        return Unit.INSTANCE;
    }

    @Override
    public int getArity() {
        return 0;
    }
}
