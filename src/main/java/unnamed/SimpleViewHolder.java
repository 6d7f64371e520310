/*
 * RecyclerView holder that only wraps the item view, with no binding.
 */
package unnamed;

import android.view.View;

public final class SimpleViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public SimpleViewHolder(View view) {
        super(view);
    }
}
