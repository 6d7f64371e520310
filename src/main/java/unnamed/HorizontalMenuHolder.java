package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.draneto.mindereditor.databinding.ItemNodeMenuHorizontalBinding;

/**
 * The holder of one entry of the node menu's row.
 */
public final class HorizontalMenuHolder extends RecyclerView.ViewHolder {
    public final ItemNodeMenuHorizontalBinding binding;

    public HorizontalMenuHolder(ItemNodeMenuHorizontalBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
