/*
 * Applies a pointer icon to a view through a single static method.
 */
package unnamed;

import android.view.PointerIcon;
import android.view.View;

public abstract class PointerIconHelper {

    public static void setPointerIcon(View v, PointerIcon pointerIcon) {
        v.setPointerIcon(pointerIcon);
    }
}
