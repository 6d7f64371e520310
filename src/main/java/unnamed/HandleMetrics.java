package unnamed;

import android.content.res.Resources;

/**
 * The size of the handles that reshape a selected relationship.
 */
public final class HandleMetrics {
    private HandleMetrics() {
    }

    /**
     * How far from a handle's centre a touch still takes the handle: 16dp.
     */
    public static float getTouchRadius() {
        return Resources.getSystem().getDisplayMetrics().density * 16.0f;
    }
}
