package unnamed;

import android.content.Context;
import android.widget.ImageView;

import mind.map.mindmap.R;

/** The picture of one shape in the shape panel (IconPickerAdapter); the selected cell shows the selection background. */
public final class IconView extends ImageView {
    public IconView(Context context) {
        super(context);
        setBackgroundResource(R.drawable.icon_selected_bg);
    }
}
