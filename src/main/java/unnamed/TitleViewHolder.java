package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A group title of the marker panel grid. */
public final class TitleViewHolder extends RecyclerView.ViewHolder {
    public TitleViewHolder(TextView view) {
        super(view);
    }
}
