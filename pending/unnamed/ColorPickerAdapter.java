/*
 * RecyclerView adapter that shows a fixed palette of colors as oval swatches and marks the one
 * equal to selectedColor with a check view. Each bound item gets a ClickDispatcher that carries
 * this adapter and the item's color, so the click path can reach both the listener and
 * selectedColor. getItemCount follows the palette size, which is seven here.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Objects;

import mind.map.mindmap.R;

public final class ColorPickerAdapter extends androidx.recyclerview.widget.g {
    public final PaintColorListener listener;
    public final List colors;
    public int selectedColor;

    public ColorPickerAdapter(PaintColorListener listener) {
        this.listener = listener;
        // Seven ARGB ints, one literal and six parsed from hex strings. List order is display
        // order, so position 0 shows the literal.
        this.colors = Lists.k(new Integer[]{-16777216, Integer.valueOf(Color.parseColor("#F8171D")), Integer.valueOf(Color.parseColor("#FAB003")), Integer.valueOf(Color.parseColor("#FCE72C")), Integer.valueOf(Color.parseColor("#73DB02")), Integer.valueOf(Color.parseColor("#0196FD")), Integer.valueOf(Color.parseColor("#6A36FD"))});
        this.selectedColor = ((Number) CollectionUtils.G(this.colors)).intValue();
    }

    @Override // androidx.recyclerview.widget.g
    public final int getItemCount() {
        return this.colors.size();
    }

    @Override // androidx.recyclerview.widget.g
    public final void onBindViewHolder(androidx.recyclerview.widget.n holder, int position) {
        PaintColorHolder colorHolder = (PaintColorHolder) holder;
        colorHolder.getClass();
        int color = ((Number) this.colors.get(position)).intValue();
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Shape 1 is GradientDrawable.OVAL. The 300 by 300 size only sets the drawable's intrinsic
        // size.
        gradientDrawable.setShape(1);
        gradientDrawable.setSize(300, 300);
        gradientDrawable.setColor(color);
        colorHolder.colorView.setImageDrawable(gradientDrawable);
        // The check is matched by color value, not by position, so it follows selectedColor.
        XlsxRowUtils.setVisibleOrInvisible(colorHolder.checkView, color == this.selectedColor);
        // A new listener is set on every bind because holders are recycled and must not keep a
        // previous position's color.
        colorHolder.itemView.setOnClickListener(new ClickDispatcher(this, color, 1));
    }

    @Override // androidx.recyclerview.widget.g
    public final androidx.recyclerview.widget.n onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        viewGroup.getClass();
        Context context = viewGroup.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches the item view itself. The parent is
        // passed only for layout parameters.
        View view = layoutInflater.inflate(R.layout.holder_paint_color, viewGroup, false);
        Objects.requireNonNull(view);
        return new PaintColorHolder(view);
    }
}
