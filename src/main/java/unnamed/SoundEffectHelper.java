/*
 * Singleton that maps a focus direction and an at-edge flag to the platform sound-effect constant
 * returned by SoundEffectConstants.getConstantForFocusDirection.
 */
package unnamed;

import android.view.SoundEffectConstants;

public final class SoundEffectHelper {
    public static final SoundEffectHelper INSTANCE = new SoundEffectHelper();

    public final int focusSoundEffect(int direction, boolean isAtEdge) {
        return SoundEffectConstants.getConstantForFocusDirection(direction, isAtEdge);
    }
}
