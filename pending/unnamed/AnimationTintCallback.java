/*
 * Applies the tint of the owner's holder to an animated drawable at both ends of its animation. At
 * start it sets one color resolved for the holder's current state, and at end it sets the whole
 * state list.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class AnimationTintCallback extends Animatable2.AnimationCallback {
    public final TintOwner owner;

    public AnimationTintCallback(TintOwner tintCoordinator) {
        this.owner = tintCoordinator;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        // The holder is read through the owner on every callback, so a tint set after construction
        // is used. With no tint, the drawable is left as it is.
        ColorStateList colorStateList = this.owner.target.tint;
        if (colorStateList != null) {
            drawable.setTintList(colorStateList);
        }
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        TintHolder tintHolder = this.owner.target;
        ColorStateList colorStateList = tintHolder.tint;
        if (colorStateList != null) {
            // Picks the color for the holder's current state set, and falls back to the list's
            // default color when no state matches.
            drawable.setTint(colorStateList.getColorForState(tintHolder.tintState, colorStateList.getDefaultColor()));
        }
    }
}
