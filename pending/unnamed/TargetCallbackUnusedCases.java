package unnamed;

// Cases of the merged lambda class TargetCallback that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of TargetCallback): kinds 0, 1.
// No file in src/, pending/ or stubs/ builds TargetCallback with these kinds (the constructor calls build kinds
// ), nor under another name (checked: creations with these kinds and TargetCallback's arity).
// Out of the build (README, Not in the build).
final class TargetCallbackUnusedCases {
    // TargetCallback's fields that the moved cases read.
    public final int mode;
    public final LoadingFlow target;

    public final void run() {
        // Mode 1 allows a null target. Modes 0 and others assume one is set.
        switch (mode) {
            case 0: {
                target.complete();
                break;
            }
            case 1: {
                LoadingFlow waitGroup = target;
                if (waitGroup != null) {
                    waitGroup.complete();
                }
                break;
            }
        } // end of the moved cases
    }
}
