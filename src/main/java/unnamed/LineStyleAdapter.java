package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

/**
 * The line style list of NodeLineStyleFragment (its rcvLineStyle): one cell per style id the fragment offers, the
 * current style marked (selected, framed as DashLineView frames its effect); a tap hands (style id, position) to
 * onItemClick. A cell draws the style's line as the map does: a topic line style with the map's painter
 * (LineDrawers.create) from a topic to its child, a relationship style (1000 up) as its dash
 * (DashEffects.createEffect); in the selected topic's line colour and width (LineStyleInsetListener 0 and 1).
 */
public final class LineStyleAdapter extends RecyclerView.Adapter<LineStyleAdapter.StyleCell> {
    public final Integer[] styles;
    public Function2 onItemClick;
    public Object selectedStyle;
    public int lineColor = 0xFF333333;
    public int lineWidth = 2;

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
        StrokeView view = new StrokeView(parent.getContext(), this);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, PathShapeDrawable.dp(56));
        params.setMargins(PathShapeDrawable.dp(10), PathShapeDrawable.dp(6), PathShapeDrawable.dp(10), PathShapeDrawable.dp(6));
        view.setLayoutParams(params);
        return new StyleCell(view);
    }

    @Override
    public final void onBindViewHolder(StyleCell holder, int position) {
        Integer style = this.styles[position];
        StrokeView view = (StrokeView) holder.itemView;
        view.style = style;
        view.setSelected(style.equals(this.selectedStyle));
        view.invalidate();
        view.setOnClickListener(v -> {
            Function2 click = this.onItemClick;
            if (click != null) {
                click.invoke(style, holder.getBindingAdapterPosition());
            }
        });
    }

    public static final class StyleCell extends RecyclerView.ViewHolder {
        public StyleCell(View view) {
            super(view);
        }
    }

    /** One cell's picture: the line of its style between two topics' places (a topic left, its child right below). */
    static final class StrokeView extends View {
        private final LineStyleAdapter adapter;
        private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int style;

        StrokeView(Context context, LineStyleAdapter adapter) {
            super(context);
            this.adapter = adapter;
            this.framePaint.setStyle(Paint.Style.STROKE);
            this.framePaint.setStrokeWidth(PathShapeDrawable.dp(1));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float pad = PathShapeDrawable.dp(12);
            float left = pad;
            float right = getWidth() - pad;
            float top = pad;
            float bottom = getHeight() - pad;
            int width = Math.max(1, this.adapter.lineWidth);
            if (this.style >= 1000) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(this.adapter.lineColor);
                paint.setStrokeWidth(PathShapeDrawable.dp(width));
                paint.setPathEffect(DashEffects.createEffect(this.style));
                canvas.drawLine(left, getHeight() / 2f, right, getHeight() / 2f, paint);
            } else {
                TreeNode2 topic = new TreeNode2("");
                TreeNode2 child = new TreeNode2("");
                topic.addChild(child, null);
                MindMapTree tree = new MindMapTree(topic);
                float size = PathShapeDrawable.dp(8);
                topic.getBounds().set(left - size, top, left, top + 2 * size);
                child.getBounds().set(right, bottom - 2 * size, right + size, bottom);
                topic.marginTop = width;
                child.borderWidth = this.adapter.lineColor;
                LineDrawers.create(this.style).drawConnection(canvas, left, top + size, right, bottom - size, tree, topic, child,
                        0, 1, new DefaultColorStyle(), false);
            }
            // The frame as DashLineView draws it: blue on the current style.
            this.framePaint.setColor(isSelected() ? -16776961 : 1350598784);
            canvas.drawRect(0f, 0f, getWidth(), getHeight(), this.framePaint);
        }
    }
}
