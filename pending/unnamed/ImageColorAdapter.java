/*
 * RecyclerView adapter that shows one icon per row of itemColors, each row holding an icon
 * resource and a color. onCreateViewHolder builds an ImageItemView padded by 16dp on all sides.
 * onBindViewHolder loads the icon through Glide with the icon cache policy, tints it, and attaches
 * a ClickForwarder carrying the row's color and position. The holder's selected state comes from
 * selectedPosition, which starts at 0, so the first item shows as selected until that field
 * changes.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.Objects;

public final class ImageColorAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

    /**
     * Each inner array is read as index 0 = icon resource id and index 1 = color, so every row
     * needs at least two entries or binding throws ArrayIndexOutOfBoundsException.
     */
    public final int[][] itemColors;

    public ActionLambda listener;

    /**
     * Null leaves every item unselected; the null check at bind time keeps the Integer from being
     * unboxed when it is null.
     */
    public Integer selectedPosition = 0;

    /**
     * 16dp in pixels from the system display density, computed once per adapter: density 2.0 gives
     * 32, density 2.625 gives 42 after truncation.
     */
    public final int padding = (int)(16 * Resources.getSystem().getDisplayMetrics().density);

    /**
     * 反色滤镜
     */
    public final ColorMatrixColorFilter grayscaleFilter;

    /**
     * 构造函数
     *
     * @param itemState 每项的图标资源与颜色
     */
    public ImageColorAdapter(int[][] itemState) {
        itemState.getClass();
        itemColors = itemState;
        // Each RGB channel becomes 255 minus its value and alpha is kept, so a red of 200 turns
        // into 55 and white turns into black.
        ColorMatrix matrix = new ColorMatrix(new float[]{
                -1, 0, 0, 0, 255,
                0, -1, 0, 0, 255,
                0, 0, -1, 0, 255,
                0, 0, 0, 1, 0
        });
        grayscaleFilter = new ColorMatrixColorFilter(matrix);

    }

    @Override
    public int getItemCount() {
        return itemColors.length;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        holder.getClass();
        int[] colors = itemColors[position];
        int icon = colors[0];
        int color = colors[1];
        View itemView = holder.itemView;
        itemView.getClass();
        ImageView sourceView = (ImageView) itemView;

        // 主题 判断是否是深色模式 若是则前 5 项显示反色图
        int nightModeFlags = sourceView.getContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        boolean isDarkMode = nightModeFlags == Configuration.UI_MODE_NIGHT_YES;
        if (isDarkMode && position >= 0 && position < 5){
            sourceView.setColorFilter(grayscaleFilter);
        } else {
            // Clearing the filter matters because a recycled view can still carry the inversion
            // from an earlier bind at positions 0 to 4.
            sourceView.setColorFilter(null);
        }

        ImageRequestManager requests = Glide.with(sourceView);
        Integer iconRes = icon;
        ImageRequest request = requests.asType(Drawable.class);
        ((ImageRequest) request.applyResourceOptions(request.loadModel(iconRes)).cacheWith(CachePolicies.ICON_CACHE)).into(sourceView);
        // The listener is replaced on every bind, so a recycled view always reports the color and
        // position of its current row.
        holder.itemView.setOnClickListener(new ClickForwarder(this, color, position, 0));
        holder.itemView.setSelected(selectedPosition != null && selectedPosition == position);
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        ImageItemView imageView = new ImageItemView(Objects.requireNonNull(parent.getContext()));
        imageView.setPadding(padding, padding, padding, padding);
        return new RecyclerViewHolder(imageView);
    }
}
