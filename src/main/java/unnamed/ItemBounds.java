/*
 * Records the left and top edges of a view holder's item view, in the coordinates of its parent,
 * at the moment capture is called.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemBounds {
    public int left;
    public int top;

    public final void capture(RecyclerView.ViewHolder viewHolder) {
        View itemView = viewHolder.itemView;
        this.left = itemView.getLeft();
        this.top = itemView.getTop();
        itemView.getRight();
        itemView.getBottom();
    }
}
