/*
 * When an animation ends, snaps the owner's view translationX to 0, then calls animateTo from 0
 * toward targetValue with the stored animate flag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class TranslationEndListener extends AnimatorListenerAdapter {
    public final TranslationTarget owner;
    public final boolean animate;
    public final int targetValue;

    public TranslationEndListener(TranslationTarget target, boolean animate, int targetValue) {
        this.owner = target;
        this.animate = animate;
        this.targetValue = targetValue;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        TranslationTarget target = this.owner;
        // Zeroed before animateTo, so the next move starts with no offset.
        target.view.setTranslationX(0.0f);
        target.animateTo(0.0f, targetValue, animate);
    }
}
