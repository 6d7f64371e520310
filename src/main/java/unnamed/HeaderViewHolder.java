package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The holder of the illustration list's head row (IllustrationAdapter view type 0). */
public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public HeaderViewHolder(View view) {
        super(view);
    }
}
