package unnamed;

/**
 * Takes a file picked in ComposeDialogFragment's file list ({@link MapFragmentContent}): the parent fragment
 * or the activity that implements it is handed the file's path.
 */
public interface OnFileSelectedListener {
    void onFileSelected(String path);
}
