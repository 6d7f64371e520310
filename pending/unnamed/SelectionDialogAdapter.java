/*
 * Backs a selection dialog's list. Each row shows a string from items, an optional icon from the
 * icons list at the same position, and a check mark on the row whose position equals
 * selectedPosition. Rows are inflated from the item binding. When a click listener is set, each
 * row reports its position through a PositionClickListener.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.draneto.mindereditor.databinding.SelectionDialogListItemBinding;

import java.util.ArrayList;
import java.util.List;

public final class SelectionDialogAdapter extends RecyclerView.Adapter {
    public final ArrayList items;
    /**
     * Fixed at construction; a value outside 0 to size - 1, such as -1, leaves every row
     * unchecked.
     */
    public final int selectedPosition;
    public final List icons;
    /**
     * Rows bound while this is null get no click handler, so it has to be assigned before binding.
     */
    public SelectionDialogItemClickListener onItemClickListener;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SelectionDialogViewHolder viewHolder = (SelectionDialogViewHolder) holder;
        viewHolder.getClass();
        String text = (String) this.items.get(position);
        Drawable icon = null;
        List costL = this.icons;
        // icons may be null or shorter than items; either case only logs and leaves that row
        // without an icon.
        if (costL != null) {
            if (costL.size() > position) {
                icon = (Drawable) costL.get(position);
            } else {
                DebugLog.log("SelectionDialog", "onBindViewHolder: sselectionIcon.size <= position");
            }
        } else {
            DebugLog.log("SelectionDialog", "onBindViewHolder: selectionIcon == null");
        }
        boolean isSelected = position == this.selectedPosition;
        text.getClass();
        SelectionDialogListItemBinding itemSelBinding = viewHolder.binding;
        itemSelBinding.selectText.setText(text);
        DebugLog.log("SelectionDialog", "bindData: Icon == null " + (icon == null));
        if (icon != null) {
            itemSelBinding.ivIcon.setImageDrawable(icon);
            itemSelBinding.ivIcon.setVisibility(View.VISIBLE);
        } else {
            // Clears and hides the icon because a recycled holder may still show an earlier row's
            // drawable.
            itemSelBinding.ivIcon.setImageDrawable(null);
            itemSelBinding.ivIcon.setVisibility(View.GONE);
        }
        if (isSelected) {
            itemSelBinding.ivCheck.setVisibility(View.VISIBLE);
        } else {
            itemSelBinding.ivCheck.setVisibility(View.GONE);
        }
        SelectionDialogItemClickListener listener = this.onItemClickListener;
        if (listener != null) {
            // The position is captured when the row is bound, not read when it is clicked.
            viewHolder.itemView.setOnClickListener(new PositionClickListener(listener, position, 3));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        SelectionDialogListItemBinding itemSelBinding = SelectionDialogListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        itemSelBinding.getClass();
        return new SelectionDialogViewHolder(itemSelBinding);
    }

    public SelectionDialogAdapter(ArrayList presets, List selIcons, int selectedPos) {
        this.items = presets;
        this.selectedPosition = selectedPos;
        this.icons = selIcons;
    }
}
