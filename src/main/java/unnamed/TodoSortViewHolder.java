package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.draneto.mindereditor.databinding.PopupwindowTodoSortItemBinding;

/**
 * A row of the to-do sort popup, holding its binding.
 */
public final class TodoSortViewHolder extends RecyclerView.ViewHolder {
    public final PopupwindowTodoSortItemBinding binding;

    public TodoSortViewHolder(PopupwindowTodoSortItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
