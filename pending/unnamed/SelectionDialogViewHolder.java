/*
 * Keeps a selection dialog list row's generated view binding in a RecyclerView holder and gives
 * the base class the binding's root view, so adapters reach the row's views through binding.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.draneto.mindereditor.databinding.SelectionDialogListItemBinding;

public final class SelectionDialogViewHolder extends RecyclerView.ViewHolder {
    public final SelectionDialogListItemBinding binding;

    public SelectionDialogViewHolder(SelectionDialogListItemBinding selectionDialogListItemBinding) {
        super(selectionDialogListItemBinding.getRoot());
        this.binding = selectionDialogListItemBinding;
    }
}
