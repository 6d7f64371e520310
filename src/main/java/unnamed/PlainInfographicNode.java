package unnamed;

import android.content.Context;

/**
 * The infographic header picture as it is: square corners, no frame (ViewFactory kind 0).
 */
public final class PlainInfographicNode extends IconNode {
    public PlainInfographicNode(Context context, ValueSupplier4 startPoint, ValueSupplier4 endPoint) {
        super(context, startPoint, endPoint, null);
    }
}
