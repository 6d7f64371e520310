/*
 * Bound function reference whose getValue2 handles only case index 2: it casts the receiver to
 * SheetFragment2, calls showExportPanel(null) and returns Unit. Any other index throws
 * IllegalStateException.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatingAction extends BoundFunctionReference implements ValueSupplier4 {
    public final int caseIndex;

    public DelegatingAction(int i11, Object obj, Class cls, String str, String str2, int i12, int i13) {
        // The superclass gets i11, i12, cls, obj, str and str2 in that order; only i13 is kept
        // here.
        super(i11, i12, cls, obj, str, str2);
        this.caseIndex = i13;
    }

    @Override
    public final Object getValue2() {
        switch (this.caseIndex) {
            case 2:
                Unit unit3 = Unit.INSTANCE;
                SheetFragment2 branchViewModel = (SheetFragment2) this.receiver;
                String str = MindMapBaseFragment.TAG;
                branchViewModel.showExportPanel(null);
                return unit3;
            // Kinds 0, 1, 3 and the default case (no live file builds DelegatingAction with them) are in DelegatingActionUnusedCases.
            default:
                throw new IllegalStateException("no case " + this.caseIndex);
        }
    }
}
