package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import mind.map.mindmap.databinding.RcvItemHomeChooseFolderBinding;

/** A row of the file chooser's list (FileListAdapter viewType 0). */
public final class FileViewHolder extends RecyclerView.ViewHolder {
    public final RcvItemHomeChooseFolderBinding binding;

    public FileViewHolder(RcvItemHomeChooseFolderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
