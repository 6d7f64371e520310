package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Starts null; nothing in this class assigns it.
     */
    public WorkerHandle handle;

    public ItemViewHolder(View view) {
        super(view);
    }
}
