package unnamed;

import android.content.Context;

/**
 * The row of a node view that holds the node's pictures, one image view each.
 */
public class ImageViewContainer extends DividedLinearLayout {
    public ImageViewContainer(Context context) {
        super(context);
    }
}
