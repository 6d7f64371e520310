/*
 * RecyclerView view holder that adds one mutable field for a coroutine Job.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.Job;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public Job loadJob;

    public ItemViewHolder(View view) {
        super(view);
    }
}
