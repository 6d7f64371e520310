package unnamed;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

/**
 * The line style list of NodeLineStyleFragment (its rcvLineStyle): one cell per style id the fragment offers, the
 * current style marked (selected, bold); a tap hands (style id, position) to onItemClick. The item layout and the
 * style pictures are not in the tree, so a cell shows the style's id.
 */
public final class LineStyleAdapter extends RecyclerView.Adapter<LineStyleAdapter.StyleCell> {
    public final Integer[] styles;
    public Function2 onItemClick;
    public Object selectedStyle;

    public LineStyleAdapter(Integer[] styles) {
        this.styles = styles;
    }

    /** Marks the current style (LineStyleInsetListener 2 hands it the observed value). */
    public final void setSelectedStyle(Object style) {
        this.selectedStyle = style;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.styles.length;
    }

    @Override
    public final StyleCell onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        int padding = (int) (16.0f * Resources.getSystem().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new StyleCell(view);
    }

    @Override
    public final void onBindViewHolder(StyleCell holder, int position) {
        Integer style = this.styles[position];
        TextView view = (TextView) holder.itemView;
        boolean selected = style.equals(this.selectedStyle);
        view.setText(String.valueOf(style));
        view.setSelected(selected);
        view.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        view.setOnClickListener(v -> {
            Function2 click = this.onItemClick;
            if (click != null) {
                click.invoke(style, holder.getBindingAdapterPosition());
            }
        });
    }

    public static final class StyleCell extends RecyclerView.ViewHolder {
        public StyleCell(TextView view) {
            super(view);
        }
    }
}
