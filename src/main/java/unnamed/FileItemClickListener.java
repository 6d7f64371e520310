package unnamed;

import android.view.View;

import java.io.File;

/**
 * The click of a file row of the file chooser (FileListAdapter viewType 0; kind 0 at the starting
 * folder, 1 below it, where the ".." row comes first): a map document is the chosen file
 * (ChooseFileDialog.onFileChosen), any other folder is opened in the list.
 */
public final class FileItemClickListener implements View.OnClickListener {
    public final boolean isMapFile;
    public final ChooseFileDialog dialog;
    public final File file;
    public final FileListAdapter adapter;
    public final int kind;

    public FileItemClickListener(boolean isMapFile, ChooseFileDialog dialog, File file, FileListAdapter adapter, int kind) {
        this.isMapFile = isMapFile;
        this.dialog = dialog;
        this.file = file;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (isMapFile) {
            ChooseFileDialog.onFileChosen(dialog, file);
            return;
        }
        dialog.location = file;
        File[] files = dialog.listFilesExcluding(file);
        if (files != null) {
            adapter.setFiles(files);
        }
    }
}
