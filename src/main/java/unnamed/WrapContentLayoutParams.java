package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Layout parameters of the node views' rows: a size with margins, a weight and a gravity.
 */
public class WrapContentLayoutParams extends LinearLayout.LayoutParams {
    public WrapContentLayoutParams(int width, int height) {
        super(width, height);
    }

    public WrapContentLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
