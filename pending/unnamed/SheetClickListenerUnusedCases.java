package unnamed;

// Cases of the merged lambda class SheetClickListener that nothing creates, moved here unchanged (whole lines,
// their lines in SheetClickListener.onClick's switch): the default branch (kinds 15 and up).
// SheetClickListener is built with kinds 0-2 and 9-14 (SheetFragment2.kt), 3-7 (SheetFragment2Tasks.kt
// SheetLaunchTask 3) and 8 (CommandAction 3); SheetFragment.kt's SheetClickListener and
// AddSheetClickListener are other classes by import alias (ClickActionListener, NotificationTask).
// Checked by name in src/, pending/ and stubs/. Out of the build (README, Not in the build).
final class SheetClickListenerUnusedCases {
    // SheetClickListener's fields that the moved case reads.
    public final int mode;
    public final SheetFragment2 fragment;

    public final void onClick(android.view.View v) {
        SheetFragment2 sheetFragment22 = fragment;
        switch (mode) {
            default:
                String mindMapPicturesDir = MindMapBaseFragment.mindMapPicturesDir;
                sheetFragment22.updateEditorState(null);
                break;
        }
    }
}
