package unnamed;

import android.content.Context;

/**
 * The icon of a to-do node that folds and unfolds its items.
 */
public class ExpandIconView extends ImageViewBase {
    public ExpandIconView(Context context) {
        super(context);
    }
}
