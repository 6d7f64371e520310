package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A shape icon cell of the shape panel (IconPickerAdapter). */
public final class ShapeViewHolder extends RecyclerView.ViewHolder {
    public ShapeViewHolder(View view) {
        super(view);
    }
}
