package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * The box beside a to-do group's title that shows how many items the group holds.
 */
public class ExpandedSizeLayout extends LinearLayout {
    public ExpandedSizeLayout(Context context) {
        super(context);
    }
}
