package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.draneto.mindereditor.databinding.ItemNodeMenuVerticalBinding;

/**
 * The holder of one entry of the node menu's list.
 */
public final class VerticalMenuHolder extends RecyclerView.ViewHolder {
    public final ItemNodeMenuVerticalBinding binding;

    public VerticalMenuHolder(ItemNodeMenuVerticalBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
