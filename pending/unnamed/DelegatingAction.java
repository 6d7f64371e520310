package unnamed;

import kotlin.Unit;

/**
 * Bound function reference whose caseIndex picks the action to run on the receiver.
 */
public final class DelegatingAction extends BoundFunctionReference implements ValueSupplier4 {
    public final int caseIndex;

    public DelegatingAction(int i11, Object obj, Class cls, String str, String str2, int i12, int i13) {
        super(i11, i12, cls, obj, str, str2);
        this.caseIndex = i13;
    }

    @Override
    public final Object getValue2() {
        // Each case casts receiver to a different type, so caseIndex must match the receiver
        // passed in; a mismatch throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                Unit unit = Unit.INSTANCE;
                MindMapBaseFragment.updateState((TodoFragmentBase) this.receiver, 3);
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                MindMapBaseFragment.updateState((TreeViewModel) this.receiver, 3);
                return unit2;
            // Cases 2 and up end editing with a null argument on their receiver.
            case 2:
                Unit unit3 = Unit.INSTANCE;
                BranchViewModel branchViewModel = (BranchViewModel) this.receiver;
                String str = MindMapBaseFragment.TAG;
                branchViewModel.finishEditing(null);
                return unit3;
            case 3:
                Unit unit4 = Unit.INSTANCE;
                SheetFragment sheetFragment = (SheetFragment) this.receiver;
                String str2 = MindMapBaseFragment.TAG;
                sheetFragment.finishEditing(null);
                return unit4;
            default:
                Unit unit5 = Unit.INSTANCE;
                TodoPreviewFragment todoPreviewFragment = (TodoPreviewFragment) this.receiver;
                String str3 = MindMapBaseFragment.TAG;
                todoPreviewFragment.finishEditing(null);
                return unit5;
        }
    }
}
