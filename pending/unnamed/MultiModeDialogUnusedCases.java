package unnamed;

// Cases of the merged lambda class MultiModeDialog that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of MultiModeDialog): kinds 0.
// No file in src/, pending/ or stubs/ builds MultiModeDialog with these kinds (the constructor calls build kinds
// 1, 2), nor under another name (checked: creations with these kinds and MultiModeDialog's arity).
// Out of the build (README, Not in the build).
final class MultiModeDialogUnusedCases {
    // MultiModeDialog's fields that the moved cases read.
    public final int mode;
    public Object extra;
    public Object argument;

    public final void onCreate(Bundle savedInstanceState) {
        // Each branch calls super.onCreate itself before setting its content view.
        switch (mode) {
            case 0:
                onCreateDateTime(savedInstanceState);
                break;
        } // end of the moved cases
    }
}
