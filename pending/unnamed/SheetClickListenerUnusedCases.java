package unnamed;

// Cases of the merged lambda class SheetClickListener that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of SheetClickListener): kinds 15.
// No file in src/, pending/ or stubs/ builds SheetClickListener with these kinds (the constructor calls build kinds
// 0, 1, 2, 3, 8, 9, 10, 11, 12, 13, 14), nor under another name (checked: creations with these kinds and SheetClickListener's arity).
// Out of the build (README, Not in the build).
final class SheetClickListenerUnusedCases {
    // SheetClickListener's fields that the moved cases read.
    public final int mode;
    public final SheetFragment2 fragment;

    public final void onClick(View v) {
        boolean z;
        boolean z2;
        SheetFragment2 sheetFragment22 = fragment;
        // Holds the cell to select and edit after a row or column insert; it stays null when no
        // fitting cell is found, and then the selection is left as it was.
        TreeNode2 firstNextWithLineMargin = null;
        switch (mode) {
            case 15:
                EqualityPolicy sheetUtils16 = SheetFragment2.sheetUtils;
                if (!sheetFragment22.readOnly) {
                    sheetFragment22.resetAfterCommand();
                    break;
                }
                break;
        } // end of the moved cases
    }
}
