/*
 * Insets wrapper whose bounding-rect queries go straight to the platform WindowInsets after the
 * type value is mapped.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class BoundingRectsInsets extends InsetsBase {

    // Copies the state of another instance
    public BoundingRectsInsets(InsetsHost host, BoundingRectsInsets other) {
        super(host, other);
    }

    // Wraps the platform insets
    public BoundingRectsInsets(InsetsHost host, WindowInsets insets) {
        super(host, insets);
    }

    @Override
    public List<Rect> getBoundingRects(int type) {
        // InsetsTypes.toType converts the library's type value to the platform type before the
        // lookup, and the visibility-ignoring variant below does the same.
        return this.windowInsets.getBoundingRects(InsetsTypes.toType(type));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int type) {
        return this.windowInsets.getBoundingRectsIgnoringVisibility(InsetsTypes.toType(type));
    }

    @Override
    public void clearDisplayCutout() {
    }
}
