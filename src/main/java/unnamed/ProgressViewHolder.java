package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.draneto.mindereditor.databinding.ItemProgressBinding;

/** The progress row of the marker panel grid. */
public final class ProgressViewHolder extends RecyclerView.ViewHolder {
    public final ItemProgressBinding binding;

    public ProgressViewHolder(ItemProgressBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
