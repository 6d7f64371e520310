package unnamed;

import androidx.fragment.app.Fragment;

// Cases of the merged lambda class FragmentAction2 that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of FragmentAction2): kinds 1, 5, 9, 11, 14 (3 and 13, the frame effect and shape panels' backs, went back).
// No file in src/, pending/ or stubs/ builds FragmentAction2 with these kinds (the constructor calls build kinds
// 0, 3, 7, 10, 12, 16), nor under another name (checked: creations with these kinds and FragmentAction2's arity).
// Kept: kind 18 (sheet5: SheetFragment2 adds it as its back callback under the name SheetBackCallback(18, this): handleBackPress); kind 15 (OutlineFragment adds it as its back callback under the name ResultListener(15, this): routeByFileType); 8 (MainActivity's back press).
// Kept also: the cases bound to the start classes that the first commit lacks (MainActivity, LoadActivity, MyApplication): their creators stood in those classes.
// Out of the build (README, Not in the build).
final class FragmentAction2UnusedCases {
    // FragmentAction2's fields that the moved cases read.
    public final int kind;
    public final Object target;

    // The constructor that fixes kind 1 (sheet6: no file calls FragmentAction2 with one argument).
    /**
     * Always kind 1, so the holder's action runs on release; passes false to the superclass where
     * the general constructor passes true.
     */
    public FragmentAction2(BackActionHolder holder) {
        super(false);
        this.kind = 1;
        this.target = holder;
    }

    public final void onRelease() {
        // Shared by the parent-walk branches; it stays null when no ancestor implements
        // ParentCallback, and the back event is then dropped.
        ParentCallback callback = null;
        switch (this.kind) {
            case 1:
                ((BackActionHolder) this.target).action.run();
                return;
            case 5:
                ((BackPressReceiver) this.target).handleBack();
                return;
            case 9:
                ((MindMapViewModel) this.target).handleBackPress();
                return;
            case 11: {
                BackgroundShapeFragment backgroundShapeFragment = (BackgroundShapeFragment) this.target;
                Fragment parentFragment3;
                for (parentFragment3 = backgroundShapeFragment.getParentFragment(); parentFragment3 != null && !(parentFragment3 instanceof ParentCallback); parentFragment3 = parentFragment3.getParentFragment()) {
                }
                if (parentFragment3 instanceof ParentCallback) {
                    callback = (ParentCallback) parentFragment3;
                }
                if (callback != null) {
                    callback.onChildBack(backgroundShapeFragment);
                }
                return;
            }
            // This instance itself is passed, so the consumer receives the action object rather
            // than a result.
            case 14:
                ((CallbackConsumer) this.target).accept(this);
                return;
        } // end of the moved cases
    }

}
