/*
 * Full-screen dialog that lists files under the app root path and passes a chosen file to its
 * parent MindMapFragment. onViewCreated sets location to the root, fills a FileListAdapter with
 * the files there except the one named by the "except" argument, and makes the back button dismiss
 * the dialog. onFileChosen reads the "ChooseFileDialog" argument. "sheet" imports the file on the
 * IO dispatcher. "connectMap" links the selected node to the file through a relative path, then
 * closes the child dialog tagged "select file tag". Any other value does nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import androidx.core.view.WindowCompat;
import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import mind.map.mindmap.R;
import mind.map.mindmap.databinding.FragmentChooseFileBinding;

public final class ChooseFileDialog extends DialogFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView; onViewCreated dereferences it, so it can
     * only be used while the view exists.
     */
    public FragmentChooseFileBinding binding;
    /**
     * Folder being listed. It stays unset until onViewCreated, and getLocation throws if it is
     * read earlier.
     */
    public File location;

    /**
     * Does nothing unless the dialog's parent fragment is a MindMapFragment and the mode argument
     * is "sheet" or "connectMap".
     */
    public static final void onFileChosen(ChooseFileDialog chooser, File selected) {
        Fragment parentFragment = chooser.getParentFragment();
        if (parentFragment instanceof MindMapFragment) {
            MindMapFragment mapFragment = (MindMapFragment) parentFragment;
            BaseBundle arguments = chooser.getArguments();
            // Index of the first folder segment that differs. It stays null when the shorter
            // segment list is a prefix of the longer one.
            Integer mismatchIndex = null;
            String mode;
            if (arguments != null) {
                mode = arguments.getString("ChooseFileDialog");
            } else {
                mode = null;
            }

            // Missing arguments give a null mode, which matches neither branch, so the call then
            // has no effect.
            if (Intrinsics.areEqual(mode, "sheet")) {
                LifecycleCoroutineScope scope = TreeNodeCommands.getFragmentLifecycleScope(mapFragment);
                Dispatchers dispatchers = Dispatchers.INSTANCE;
                // The import runs on the IO dispatcher inside the map fragment's lifecycle scope.
                // This path returns without dismissing any dialog.
                CoroutineLauncher2.launch(scope, Dispatchers.getIO(), null, new ImportTaskCoroutine(selected, mapFragment, null, 23), 2);
                return;
            }

            if (Intrinsics.areEqual(mode, "connectMap")) {
                // The map currently open in the fragment. The link path is computed relative to
                // its folder, and nothing happens when no file is open.
                File mapToConnect = mapFragment.getFileViewModel().getCurrentFile();
                if (mapToConnect != null) {
                    MindMapTree treeModel = mapFragment.getTreeView().getTreeModel();
                    if (treeModel != null && mapFragment.getContext() != null) {
                        AppPathsProvider paths = AppPaths.instance;
                        String rootPath = AppPaths.getRootPath();
                        TextItem2 focused = treeModel.getSelectedNode();
                        // Only a plain MinderNode selection can take the link; a BranchGroup or a
                        // missing selection leaves the map unchanged.
                        if (focused instanceof MinderNode && !(focused instanceof BranchGroup)) {
                            FileUtils2 fileUtils = FileUtils2.INSTANCE;
                            // The link id comes from the selected file name, while the path built
                            // below uses names passed through stripUuid.
                            String sub = FileUtils2.extractUuid(selected.getName());
                            File mapParent = mapToConnect.getParentFile();
                            File targetParent = selected.getParentFile();
                            // Both folders are made relative to the app root by removing the root
                            // path text, then split on the separator, so only the parts below the
                            // root are compared.
                            String mapRelative = StringReplaceKt.replace(mapParent.getAbsolutePath(), rootPath, "");
                            String targetRelative = StringReplaceKt.replace(targetParent.getAbsolutePath(), rootPath, "");
                            ArrayList<String> mapSegs = new ArrayList<>((Collection<String>) StringUtils2.split(mapRelative, new String[]{File.separator}));
                            ArrayList<String> targetSegs = new ArrayList<>((Collection<String>) StringUtils2.split(targetRelative, new String[]{File.separator}));

                            // build the path from the connected map's folder to the chosen file
                            StringBuilder builder = new StringBuilder();
                            String relativePath;
                            // Both branches find the shared leading segments by walking the
                            // shorter list and indexing the longer one, so get(index) never runs
                            // past the end. They differ only in which list drives the loop.
                            if (mapSegs.size() >= targetSegs.size()) {
                                Iterator<String> iterator = targetSegs.iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    int next = index + 1;
                                    String segment = iterator.next();
                                    if (!Intrinsics.areEqual(mapSegs.get(index), segment)) {
                                        mismatchIndex = index;
                                        break;
                                    }
                                    index = next;
                                }
                                // No mismatch means the whole shorter list is shared. For example,
                                // mapSegs [a, b] and targetSegs [a, c] mismatch at index 1, so one
                                // segment is dropped from each, leaving [b] and [c].
                                int common = mismatchIndex == null ? targetSegs.size() : mismatchIndex;
                                for (int i = 0; i < common; i++) {
                                    mapSegs.remove(0);
                                    targetSegs.remove(0);
                                }
                                // One .. step climbs out of each map folder left after the shared
                                // prefix. In the example this gives ../ followed by c and the file
                                // name, each passed through stripUuid.
                                int ups = mapSegs.size();
                                for (int i = 0; i < ups; i++) {
                                    builder.append("..");
                                    builder.append(File.separator);
                                }
                                for (String segment : targetSegs) {
                                    builder.append(FileUtils2.stripUuid(segment));
                                    builder.append(File.separator);
                                }
                                String name = selected.getName();
                                relativePath = builder.append(FileUtils2.stripUuid(name)).toString();
                            } else {
                                Iterator<String> iterator = mapSegs.iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    int next = index + 1;
                                    if (!Intrinsics.areEqual(iterator.next(), targetSegs.get(index))) {
                                        mismatchIndex = index;
                                        break;
                                    }
                                    index = next;
                                }
                                int common = mismatchIndex == null ? mapSegs.size() : mismatchIndex;
                                for (int i = 0; i < common; i++) {
                                    mapSegs.remove(0);
                                    targetSegs.remove(0);
                                }
                                int ups = mapSegs.size();
                                for (int i = 0; i < ups; i++) {
                                    builder.append("..");
                                    builder.append(File.separator);
                                }
                                for (String segment : targetSegs) {
                                    builder.append(FileUtils2.stripUuid(segment));
                                    builder.append(File.separator);
                                }
                                String name = selected.getName();
                                relativePath = builder.append(FileUtils2.stripUuid(name)).toString();
                            }

                            // The link carries the extracted id and the relative path;
                            // QuickSwapController applies it to the focused node as a single
                            // command run through the tree view.
                            PathPair link = new PathPair();
                            link.id = sub;
                            link.path = relativePath;
                            QuickSwapController cmd = new QuickSwapController(treeModel, (MinderNode) focused, link);
                            TreeView.executeSingleCommand(mapFragment.getTreeView(), cmd);
                            // The picker is found by tag among the map fragment's child fragments
                            // and is dismissed only after the command has run.
                            Fragment tagged = mapFragment.getChildFragmentManager().findFragmentByTag("select file tag");
                            if (tagged instanceof DialogFragment) {
                                ((DialogFragment) tagged).dismiss();
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final int getTheme() {
        return R.style.ExportDialogTheme;
    }

    /**
     * The name in the "except" argument goes to ExceptFileFilter. listFiles returns null when the
     * directory cannot be listed.
     */
    public final File[] listFilesExcluding(File directory) {
        BaseBundle arguments = this.getArguments();
        String excluded = arguments != null ? arguments.getString("except") : null;
        return directory.listFiles(new ExceptFileFilter(0, excluded));
    }

    /**
     * Throws the uninitialized-property exception if onViewCreated has not yet set location.
     */
    public final File getLocation() {
        File location = this.location;
        if (location != null) {
            return location;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("location");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentChooseFileBinding binding = FragmentChooseFileBinding.inflate(inflater, container, false);
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the old view hierarchy while the fragment itself stays
        // alive.
        this.binding = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Draws edge to edge, with the window sized to match its parent in both
                // directions; insets are handled by the listener set in onViewCreated.
                WindowCompat.setDecorFitsSystemWindows(window, false);
                window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.requireContext();
        AppPathsProvider paths = AppPaths.instance;
        // Listing always starts at the app root path.
        this.location = new File(AppPaths.getRootPath());
        this.binding.getRoot().setOnApplyWindowInsetsListener(new InsetsPaddingListener(this, 0));
        this.binding.back.setOnClickListener(v -> dismiss());
        RecyclerView recyclerView = this.binding.recyclerView;
        recyclerView.getContext();
        // Vertical, non-reversed list.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        FileListAdapter adapter = new FileListAdapter(this);
        recyclerView.setAdapter(adapter);
        // A null listing leaves the adapter without files rather than failing.
        File[] files = this.listFilesExcluding(this.getLocation());
        if (files != null) {
            adapter.setFiles(files);
        }
    }
}
