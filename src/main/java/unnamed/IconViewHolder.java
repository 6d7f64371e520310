package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A marker icon cell of the marker panel grid. */
public final class IconViewHolder extends RecyclerView.ViewHolder {
    public IconViewHolder(View view) {
        super(view);
    }
}
