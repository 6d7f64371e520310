/*
 * RecyclerView adapter that shows node shape icons from an array of ids, marks the item at
 * selectedPosition as selected, and reports taps to an optional two-argument listener. Each row is
 * an IconView with 16 dp padding, tinted in the main text color. Binding maps the id to a drawable
 * through ShapeUtils and clears the image when there is none.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import mind.map.mindmap.R;

public final class IconPickerAdapter extends RecyclerView.Adapter {
    public Integer[] icons;
    public kotlin.jvm.functions.Function2 listener;
    /**
     * The padding uses the system density, so 16 dp is 32 px at density 2.
     */
    public final int iconPadding = (int) (16 * Resources.getSystem().getDisplayMetrics().density);
    /**
     * Position 0 starts selected, and null selects nothing. Nothing here rebinds rows when this
     * field changes.
     */
    public Integer selectedPosition = 0;

    public IconPickerAdapter(Integer[] icons) {
        icons.getClass();
        this.icons = icons;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.icons.length;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ShapeViewHolder shapeViewHolder = (ShapeViewHolder) holder;
        shapeViewHolder.getClass();
        int iconId = this.icons[position].intValue();
        Integer nodeShapeDrawable = ShapeUtils.getNodeShapeDrawable(iconId);
        View itemView = shapeViewHolder.itemView;
        Integer selected = this.selectedPosition;
        // selected is set on every bind, true or false, so a recycled view does not keep an old
        // selection.
        itemView.setSelected(selected != null && selected.intValue() == position);
        // The listener is read at tap time, so one set after binding still gets taps; it receives
        // the icon id and the position bound here.
        shapeViewHolder.itemView.setOnClickListener(v -> { if (this.listener != null) this.listener.invoke(iconId, position); });
        View imageView = shapeViewHolder.itemView;
        // An id with no drawable clears the image so a recycled view does not show its previous
        // icon.
        if (nodeShapeDrawable == null) {
            imageView.getClass();
            ((ImageView) imageView).setImageDrawable(null);
            return;
        }
        imageView.getClass();
        ((ImageView) imageView).setImageResource(nodeShapeDrawable.intValue());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        IconView iconView = new IconView(Objects.requireNonNull(parent.getContext()));
        int padding = this.iconPadding;
        iconView.setPadding(padding, padding, padding, padding);
        // The tint is applied once when the row is created and is not touched during binding.
        iconView.setColorFilter(parent.getContext().getColor(R.color.main_text));
        return new ShapeViewHolder(iconView);
    }
}
