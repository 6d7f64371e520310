package unnamed;

import android.view.View;

import java.io.File;

/**
 * The click of a folder row of the folder chooser (FileListAdapter viewType 1; kind 0 at the
 * starting folder, 1 below it): the folder is opened in the list.
 */
public final class FolderItemClickListener implements View.OnClickListener {
    public final ChooseFolderFragment fragment;
    public final File file;
    public final FileListAdapter adapter;
    public final int kind;

    public FolderItemClickListener(ChooseFolderFragment fragment, File file, FileListAdapter adapter, int kind) {
        this.fragment = fragment;
        this.file = file;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        fragment.folder = file;
        File[] files = fragment.listFolderFiles(file);
        if (files != null) {
            adapter.setFiles(files);
        }
    }
}
