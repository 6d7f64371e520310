package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import java.util.Objects;
import mind.map.mindmap.R;

// Cases of the merged lambda class PaintToolAdapter that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of PaintToolAdapter): kinds 0.
// No file in src/, pending/ or stubs/ builds PaintToolAdapter with these kinds (the constructor calls build kinds
// ), nor under another name (checked: creations with these kinds and PaintToolAdapter's arity).
// Out of the build (README, Not in the build).
final class PaintToolAdapterUnusedCases {
    // PaintToolAdapter's fields that the moved cases read.
    public final int mode;
    public Object holderData;
    public Object items;
    public Object source;

    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return ((ListDiffer) this.holderData).readOnlyList.size();
        } // end of the moved cases
        return null;
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int resId;
        switch (this.mode) {
            case 0:
                ToolViewHolder viewHolder = (ToolViewHolder) holder;
                View frame = viewHolder.toolFrame;
                ImageView img = viewHolder.testImageView;
                PaintToolItem data = (PaintToolItem) ((ListDiffer) this.holderData).readOnlyList.get(position);
                Context context = viewHolder.itemView.getContext();
                switch (data.tool.ordinal()) {
                    case 0:
                        resId = R.drawable.tool_default_paint;
                        break;
                    case 1:
                        resId = R.drawable.tool_pen;
                        break;
                    case 2:
                        resId = R.drawable.tool_bursh;
                        break;
                    case 3:
                        resId = R.drawable.tool_earser;
                        break;
                    case 5:
                        resId = R.drawable.tool_image;
                        break;
                    case 6:
                        resId = R.drawable.tool_geometric;
                        break;
                    default:
                        resId = R.drawable.tool_text;
                        break;
                }
                Resources resources = context.getResources();
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                // Only the bounds are decoded, so no bitmap memory is used for sizing.
                BitmapFactory.decodeResource(resources, resId, options);
                int i = options.outWidth;
                int i2 = options.outHeight;
                // width that keeps the image's aspect ratio at 85dp height
                int i4 = (int) (85.0F * Resources.getSystem().getDisplayMetrics().density) * i / i2 + 1;
                // -1 is MATCH_PARENT height.
                img.setLayoutParams(new FrameLayout.LayoutParams(i4, -1));
                img.setImageResource(resId);
                // Selected tool sits at rest; the others are pushed down 20dp.
                if (data.tool == (PaintTool) this.source) {
                    frame.setTranslationY(0.0f);
                } else {
                    frame.setTranslationY(20.0F * Resources.getSystem().getDisplayMetrics().density);
                }
                frame.setOnClickListener(new TreeActionListener(18, this, data));
                return;
        } // end of the moved cases
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.mode) {
            case 0:
                Context context = parent.getContext();
                View inflate = LayoutInflater.from(context).inflate(R.layout.holder_paint_tool, parent, false);
                return new ToolViewHolder(Objects.requireNonNull(inflate));
        } // end of the moved cases
        return null;
    }
}
