/*
 * A view holder that only wraps its item view and adds no fields or binding logic.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewHolder extends RecyclerView.ViewHolder {
    public RecyclerViewHolder(View viewItem) {
        super(viewItem);
    }

}
