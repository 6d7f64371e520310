package unnamed;

import android.view.View;

import java.io.File;

/**
 * The ".." row of FileListAdapter's choosers: the list goes up to the parent folder (kind 1 the
 * file chooser ChooseFileDialog; kind 2, the folder chooser ChooseFolderFragment that nothing hosts, lies
 * in MultiClickListenerUnusedCases).
 */
public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final FileListAdapter adapter;

    public MultiClickListener(int kind, Object owner, FileListAdapter adapter) {
        this.kind = kind;
        this.owner = owner;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        File[] files;
        {
            ChooseFileDialog dialog = (ChooseFileDialog) owner;
            File parent = dialog.getLocation().getParentFile();
            dialog.location = parent;
            files = dialog.listFilesExcluding(parent);
        }
        if (files != null) {
            adapter.setFiles(files);
        }
    }
}
