package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.draneto.mindereditor.databinding.PopupwindowTodoSortItemBinding;

import mind.map.mindmap.R;

public final class TodoSortAdapter extends RecyclerView.Adapter {
    public final TodoSortListener listener;
    /**
     * Mutable, but rows recolour only when they are bound again after a change.
     */
    public int selectedIndex;

    @Override
    public final int getItemCount() {
        // Must match the four positions handled in onBindViewHolder.
        return 4;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int t) {
        TodoSortViewHolder viewHolder = (TodoSortViewHolder) holder;
        viewHolder.getClass();
        PopupwindowTodoSortItemBinding binding = viewHolder.binding;
        boolean isSelected = t == this.selectedIndex;
        int colorResId = isSelected ? R.color.colorAccent : R.color.main_text;
        binding.textView.setTextColor(viewHolder.itemView.getContext().getColor(colorResId));
        View.OnClickListener clickListener;
        TodoSortListener listener = this.listener;
        if (t == 0) {
            binding.textView.setText(viewHolder.itemView.getContext().getString(R.string.todo_sort_custom));
            binding.ivPrime.setVisibility(View.GONE);
            clickListener = new TodoSortClickListener(listener, isSelected, 0);
        } else if (t == 1) {
            binding.textView.setText(viewHolder.itemView.getContext().getString(R.string.mind_map_priority));
            // 8 and 0 are View.GONE and View.VISIBLE, so prime users see no badge.
            binding.ivPrime.setVisibility(AppPaths.isPrimeUser() ? 8 : 0);
            clickListener = new TodoSortClickListener(listener, isSelected, 1);
        } else if (t == 2) {
            binding.textView.setText(viewHolder.itemView.getContext().getString(R.string.todo_due_date));
            binding.ivPrime.setVisibility(AppPaths.isPrimeUser() ? 8 : 0);
            clickListener = new TodoSortClickListener(listener, isSelected, 2);
        } else if (t == 3) {
            binding.textView.setText(viewHolder.itemView.getContext().getString(R.string.todo_create_time));
            binding.ivPrime.setVisibility(AppPaths.isPrimeUser() ? 8 : 0);
            clickListener = new TodoSortClickListener(listener, isSelected, 3);
        } else {
            // Positions past 3 do not arise while getItemCount returns 4.
            return;
        }
        viewHolder.itemView.setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        PopupwindowTodoSortItemBinding binding = PopupwindowTodoSortItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.getClass();
        return new TodoSortViewHolder(binding);
    }

    public TodoSortAdapter(TodoSortListener listener) {
        super();
        this.listener = listener;
    }
}
