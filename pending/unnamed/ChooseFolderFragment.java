/*
 * Shows a folder's entries in a list, inside a fragment built on DialogChooseFolderBinding.
 * onViewCreated reads the folder path from the "wp" argument, lists it through listFolderFiles and
 * hands the result to a FileListAdapter; the confirm text gets a MenuClickListener. The listing is
 * filtered by FileFilter2 using the files reported by a MindFileSource. That source is the parent
 * fragment or, when there is none, MainActivity's file provider. onStart posts a LayoutRunnable to
 * the view's parent.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mind.map.mindmap.utils.storage.MindFileData;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;
import java.util.WeakHashMap;

import mind.map.mindmap.databinding.DialogChooseFolderBinding;
import mind.map.mindmap.ui.activity.MainActivity;

public final class ChooseFolderFragment extends BaseBindingFragment<DialogChooseFolderBinding> {
    /**
     * Set in onViewCreated from the "wp" argument; read it through getFolder, which throws while
     * it is still unset.
     */
    public File folder;
    public String absolutePath;

    @Override
    public final Binding createBinding(LayoutInflater inflater, ViewGroup container) {
        DialogChooseFolderBinding binding = DialogChooseFolderBinding.inflate(inflater, container, false);
        // The getClass() calls in this class only force a NullPointerException when the value is
        // null.
        binding.getClass();
        return binding;
    }

    public final File[] listFolderFiles(File file) {
        // A parent fragment takes priority; MainActivity's file provider is consulted only when
        // this fragment has no parent.
        Object parentFragment = getParentFragment();
        if (parentFragment == null) {
            FragmentActivity activity = getActivity();
            MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
            parentFragment = mainActivity != null ? mainActivity.getFileProvider() : null;
        }
        Iterable files;
        if (parentFragment instanceof MindFileSource) {
            files = ((MindFileSource) parentFragment).getFiles();
        } else {
            files = new ArrayList();
        }
        Iterable<MindFileData> iterable = files;
        // The capacity is only a hint; the list ends up with one File per MindFileData, in
        // iteration order.
        ArrayList arrayList = new ArrayList(IterableSizes.sizeOrDefault(iterable, 10));
        for (MindFileData mindFileData : iterable) {
            arrayList.add(mindFileData.getFile());
        }
        // File.listFiles returns null when file is not a directory or cannot be read, so callers
        // must handle null.
        return file.listFiles(new FileFilter2(1, arrayList));
    }

    public final File getFolder() {
        File file = this.folder;
        if (file != null) {
            return file;
        }
        // If throwUninitialized returns, throw null raises a NullPointerException, so this method
        // never returns null.
        ObjectsUtil.throwUninitialized("location");
        throw null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        View requireView = requireView();
        ViewParent parent = requireView.getParent();
        // Throws NullPointerException if the fragment's view has no parent at this point.
        parent.getClass();
        View view = (View) parent;
        // Posting defers LayoutRunnable until the parent's message queue runs it, after onStart
        // has returned.
        view.post(new LayoutRunnable(view, 0));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        DialogChooseFolderBinding dialogChooseFolderBinding = (DialogChooseFolderBinding) this.binding;
        dialogChooseFolderBinding.getClass();
        FrameLayout root = dialogChooseFolderBinding.getRoot();
        CallbackDispatcher2 callbackDispatcher2 = new CallbackDispatcher2(8, this);
        WeakHashMap weakHashMap = AccessibilityUtils.tagMap;
        WindowInsetsUtil.setInsetsListener(root, callbackDispatcher2);
        String string = requireArguments().getString("wp");
        // A missing "wp" argument throws NullPointerException here; requireArguments already
        // throws if the fragment has no arguments at all.
        this.folder = new File(Objects.requireNonNull(string));
        this.absolutePath = getFolder().getAbsolutePath();
        DialogChooseFolderBinding dialogChooseFolderBinding2 = (DialogChooseFolderBinding) this.binding;
        dialogChooseFolderBinding2.getClass();
        RecyclerView rcvChooseFolder = dialogChooseFolderBinding2.rcvChooseFolder;
        rcvChooseFolder.getContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and items are not laid out in reverse.
        rcvChooseFolder.setLayoutManager(new LinearLayoutManager(rcvChooseFolder.getContext(), 1, false));
        FileListAdapter fileListAdapter = new FileListAdapter(this);
        rcvChooseFolder.setAdapter(fileListAdapter);
        File[] files = listFolderFiles(getFolder());
        // A null listing leaves the adapter empty instead of failing.
        if (files != null) {
            fileListAdapter.submitFiles(files);
        }
        DialogChooseFolderBinding dialogChooseFolderBinding3 = (DialogChooseFolderBinding) this.binding;
        dialogChooseFolderBinding3.getClass();
        dialogChooseFolderBinding3.tvConfirm.setOnClickListener(new MenuClickListener(2, this));
    }
}
