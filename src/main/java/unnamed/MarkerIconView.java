package unnamed;

import android.content.Context;
import android.widget.ImageView;

/**
 * The icon of one marker of a node (progress, priority or a marker such as a flag or a star),
 * its picture scaled into the icon's box.
 */
public class MarkerIconView extends ImageViewBase {
    public MarkerIconView(Context context) {
        super(context);
        setFocusable(false);
        setFocusableInTouchMode(false);
        setScaleType(ImageView.ScaleType.FIT_CENTER);
    }
}
