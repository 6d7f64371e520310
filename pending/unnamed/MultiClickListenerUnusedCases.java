package unnamed;

import java.io.File;

// Kind 2 of MultiClickListener (the folder chooser ChooseFolderFragment's ".." row: another version's screen that
// nothing hosts, lead's decision 32), moved unchanged. Its only creator is FileListAdapter's kind-1 block, which lies
// in FileListAdapterUnusedCases. Out of the build (README, Not in the build).
final class MultiClickListenerUnusedCases {
    public final int kind;
    public final Object owner;
    public final FileListAdapter adapter;

    public void onClick(View view) {
        File[] files;
        {
            ChooseFolderFragment fragment = (ChooseFolderFragment) owner;
            File parent = fragment.getFolder().getParentFile();
            fragment.folder = parent;
            files = fragment.listFolderFiles(parent);
        }
        if (files != null) {
            adapter.setFiles(files);
        }
    }
}
