/*
 * Applying it sets the window's layout-in-display-cutout mode attribute to the value 1.
 */
package unnamed;

import android.view.Window;

public class WindowDimmer extends WindowDimmerBase {
    @Override
    public void applyTo(Window window) {
        ThrowHelper.setLayoutInDisplayCutoutMode(window.getAttributes(), 1);
    }
}
