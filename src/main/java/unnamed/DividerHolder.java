package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The holder of a divider between the node menu's entries.
 */
public final class DividerHolder extends RecyclerView.ViewHolder {
    public DividerHolder(View view) {
        super(view);
    }
}
