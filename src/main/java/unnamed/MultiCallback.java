/*
 * ClickHandler2 where only kind 7 acts: it hands the set to updateFragment, which tracks its first
 * element in the MindmapStyleDialog held in payload; other kinds just return Unit.
 */
package unnamed;



import com.draneto.mindereditor.databinding.MindmapStyleDialogAllBinding;

import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FunctionTypes.ClickHandler2;

public final class MultiCallback implements ClickHandler2 {
    public final int kind;
    public Object payload;

    public MultiCallback() {
        this.kind = 9;
    }

    public MultiCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public void updateFragment(LinkedHashSet set) {
        switch (this.kind) {
            // Runs for any kind; payload must hold a MindmapStyleDialog.
            default: {
                MindmapStyleDialog dialog = (MindmapStyleDialog) this.payload;
                TextItem2 node = (TextItem2) CollectionsKt.firstOrNull(set);
                String nodeClass = node != null ? node.getClass().getName() : null;
                TextItem2 current = dialog.tabAdapter;
                // Compared by class name: an empty set or a node of tabAdapter's class leaves the
                // page alone, a new class moves viewPager to page 1 without animation; tabAdapter
                // is then overwritten, with null for an empty set.
                if (!Intrinsics.areEqual(nodeClass, current != null ? current.getClass().getName() : null)
                        && node != null) {
                    Binding binding = dialog.binding;
                    ((MindmapStyleDialogAllBinding) binding).viewPager.setCurrentItem(1, false);
                }
                dialog.tabAdapter = node;
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (this.kind) {
            case 7:
                updateFragment((LinkedHashSet) obj);
                break;
        }
        return unit;
    }
}
