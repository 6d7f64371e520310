/*
 * RecyclerView adapter listing a folder's File entries for a ChooseFileDialog. setFiles, also
 * reached through submitFiles, replaces items, toggles the dialog's empty hint and refreshes.
 * getItemCount and onBindViewHolder both compare the dialog's location with
 * AppStorage.getRootPath(); below the root they add a leading ".." row, so rows after the first
 * are read from items with an offset of 1. Each row gets a click listener carrying the dialog and
 * this adapter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import mind.map.mindmap.R;
import mind.map.mindmap.databinding.DialogChooseFolderBinding;
import mind.map.mindmap.databinding.FragmentChooseFileBinding;
import mind.map.mindmap.databinding.RcvItemHomeChooseFolderBinding;

public final class FileListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Selects the branch each override takes; the only constructor sets 0, the ChooseFileDialog
     * case, and other values fall to the default branches or do nothing.
     */
    public final int viewType;
    public final Object owner;

    /**
     * Entries of the current folder, without the ".." row.
     */
    public final ArrayList items;

    /**
     * Replaces items with files and refreshes every row; for a viewType other than 0 it does
     * nothing. An empty list at the root shows tvEmpty, while an empty list below the root hides
     * it, since the ".." row is still listed there.
     */
    public void setFiles(File[] files) {
        switch (viewType) {
            case 0: {
                ChooseFileDialog dialog = (ChooseFileDialog) owner;
                items.clear();
                CollectionUtils.addAll(items, files);
                FragmentChooseFileBinding binding;
                if (files.length == 0) {
                    String absolutePath = dialog.getLocation().getAbsolutePath();
                    dialog.requireContext();
                    // the empty hint is only shown for an empty root folder
                    if (Intrinsics.areEqual(absolutePath, AppStorage.getRootPath())) {
                        binding = dialog.binding;
                        binding.tvEmpty.setVisibility(View.VISIBLE);
                    } else {
                        binding = dialog.binding;
                        binding.tvEmpty.setVisibility(View.GONE);
                    }
                } else {
                    binding = dialog.binding;
                    binding.tvEmpty.setVisibility(View.GONE);
                }
                // Full refresh, because the number of rows and every entry may have changed.
                notifyDataSetChanged();
                return;
            }
        }
    }

    /** The folder's entries as the folder chooser hands them over (ChooseFolderFragment: submitFiles). */
    public void submitFiles(File[] files) {
        setFiles(files);
    }

    @Override
    public final int getItemCount() {
        switch (viewType) {
            case 0: {
                ChooseFileDialog dialog = (ChooseFileDialog) owner;
                // For example, 5 items give 5 rows at the root and 6 in any other folder.
                String absolutePath = dialog.getLocation().getAbsolutePath();
                dialog.requireContext();
                // below the root an extra ".." entry leads to the parent folder
                return Intrinsics.areEqual(absolutePath, AppStorage.getRootPath()) ? items.size() : items.size() + 1;
            }
            default:
                return items.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // No case exists for any viewType, so every row gets the adapter's default type and
        // onCreateViewHolder ignores itemType.
        switch (viewType) {
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {
            case 0: {
                FileViewHolder fileHolder = (FileViewHolder) holder;
                RcvItemHomeChooseFolderBinding binding = fileHolder.binding;
                ChooseFileDialog dialog = (ChooseFileDialog) owner;
                String absolutePath = dialog.getLocation().getAbsolutePath();
                dialog.requireContext();
                // At the root, row positions map directly onto items.
                if (Intrinsics.areEqual(absolutePath, AppStorage.getRootPath())) {
                    File file = (File) items.get(position);
                    TextView tvTitle = binding.tvTitle;
                    tvTitle.setText(FileUtils2.stripUuid(file.getName()));
                    // hasContentJson picks the file or folder icon and is handed on to the click
                    // listener.
                    boolean isMapFile = FileUtils2.hasContentJson(file);
                    ImageView imageView = binding.imageView;
                    if (isMapFile) {
                        imageView.setImageResource(R.drawable.ic_main_file);
                    } else {
                        imageView.setImageResource(R.drawable.ic_main_folder);
                    }
                    fileHolder.itemView.setOnClickListener(new FileItemClickListener(isMapFile, dialog, file, this, 0));
                } else if (position == 0) {
                    binding.tvTitle.setText("..");
                    binding.imageView.setImageResource(R.drawable.ic_main_folder);
                    fileHolder.itemView.setOnClickListener(new MultiClickListener(1, dialog, this));
                } else {
                    // Later rows skip the ".." row by reading items with an offset of 1.
                    File file = (File) ListUtils.getWithOffset(items, position, 1);
                    boolean isMapFile = FileUtils2.hasContentJson(file);
                    if (isMapFile) {
                        binding.imageView.setImageResource(R.drawable.ic_main_file);
                    } else {
                        binding.imageView.setImageResource(R.drawable.ic_main_folder);
                    }
                    TextView tvTitle = binding.tvTitle;
                    tvTitle.setText(FileUtils2.stripUuid(file.getName()));
                    fileHolder.itemView.setOnClickListener(new FileItemClickListener(isMapFile, dialog, file, this, 1));
                }
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int itemType) {
        switch (viewType) {
            case 0: {
                // Inflated without attaching, as RecyclerView adds the item view itself;
                // onBindViewHolder casts holders to FileViewHolder, which only the viewType 0
                // branch creates.
                RcvItemHomeChooseFolderBinding binding = RcvItemHomeChooseFolderBinding.inflate(LayoutInflater.from(group.getContext()),
                        group, false);
                return new FileViewHolder(binding);
            }
            default: {
                RcvItemHomeChooseFolderBinding binding = RcvItemHomeChooseFolderBinding.inflate(LayoutInflater.from(group.getContext()),
                        group, false);
                return new FolderViewHolder(binding);
            }
        }
    }

    public FileListAdapter(ChooseFileDialog dialog) {
        super();
        viewType = 0;
        owner = dialog;
        items = new ArrayList<>();
    }
}
