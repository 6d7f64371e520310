/*
 * Epicenter callback for a transition that returns a fixed rect: mode 0 returns it unchanged, and
 * any other mode returns null for an empty rect.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class RectEpicenterCallback extends Transition.EpicenterCallback {

    public final int mode;

    public final Rect epicenter;

    public RectEpicenterCallback(int mode, Rect rect) {
        this.mode = mode;
        this.epicenter = rect;
    }

    @Override
    public final Rect onGetEpicenter(Transition transition) {
        int mode = this.mode;
        Rect epicenterRect = this.epicenter;
        // For example, mode 1 with Rect(0,0,0,0) gives null, while mode 0 with the same rect
        // returns it unchanged.
        switch (mode) {
            case 0:
                break;
            default:
                // an empty rect means no epicenter
                if (epicenterRect.isEmpty()) {
                    epicenterRect = null;
                }
                break;
        }
        return epicenterRect;
    }
}
