package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import mind.map.mindmap.databinding.RcvItemHomeChooseFolderBinding;

/** A row of the folder chooser's list (FileListAdapter viewType 1). */
public final class FolderViewHolder extends RecyclerView.ViewHolder {
    public final RcvItemHomeChooseFolderBinding binding;

    public FolderViewHolder(RcvItemHomeChooseFolderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
