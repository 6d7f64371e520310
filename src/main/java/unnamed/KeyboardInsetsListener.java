/*
 * Moves a soft-keyboard tool bar in step with window inset animations whose type mask includes bit
 * 8. onPrepare raises the shared animationRunning flag. onProgress then passes each frame's bottom
 * inset to the controller. onEnd clears the flag and makes one last update from the controller's
 * stored lastImeInsets. The flags are shared BooleanBox objects, so their current values are read
 * at each call rather than fixed at construction.
 */
package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public final class KeyboardInsetsListener extends WindowInsetsAnimationCompat.Callback {
    public final BooleanBox animationRunning;
    public final SoftKeyboardToolController controller;
    public final androidx.fragment.app.FragmentManager owner;
    public final BooleanBox showToolbar;

    public KeyboardInsetsListener(BooleanBox booleanBox, SoftKeyboardToolController softKeyboardToolController, androidx.fragment.app.FragmentManager owner, BooleanBox booleanBox2) {
        super(1);
        this.animationRunning = booleanBox;
        this.controller = softKeyboardToolController;
        this.owner = owner;
        this.showToolbar = booleanBox2;
    }

    @Override
    public final void onEnd(WindowInsetsAnimationCompat animation) {
        // Other animation types are ignored. The flag is cleared first, and the final update is
        // skipped when the controller has no stored insets.
        if ((animation.getTypeMask() & 8) != 0) {
            this.animationRunning.value = false;
            SoftKeyboardToolController softKeyboardToolController = this.controller;
            Insets lastInsets = softKeyboardToolController.lastImeInsets;
            if (lastInsets != null) {
                // Passes false as the third argument, where onProgress passes true.
                softKeyboardToolController.updateToolPosition(this.owner, lastInsets.bottom, false, this.showToolbar.value, false);
            }
        }
    }

    @Override
    public final void onPrepare(WindowInsetsAnimationCompat animation) {
        // Once set, onProgress repositions the tool bar until onEnd clears the flag.
        if ((animation.getTypeMask() & 8) != 0) {
            this.animationRunning.value = true;
        }
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List animations) {
        insets.getClass();
        animations.getClass();
        // Only updates while a started IME animation is flagged, otherwise insets pass through
        // unchanged.
        if (this.animationRunning.value) {
            boolean imeAnimating = false;
            // One matching animation among those running is enough.
            for (WindowInsetsAnimationCompat animation : (List<WindowInsetsAnimationCompat>) animations) {
                if ((animation.getTypeMask() & 8) != 0) {
                    imeAnimating = true;
                }
            }
            if (imeAnimating) {
                Insets imeInsets = insets.getInsets(8);
                imeInsets.getClass();
                this.controller.updateToolPosition(this.owner, imeInsets.bottom, true, this.showToolbar.value, false);
                // The insets are returned unchanged on every path.
                return insets;
            }
        }
        return insets;
    }
}
