/*
 * Animator listener that tells a snackbar-like object when a show or hide animation ends. For two
 * modes it also fades the content layout's two child views when the animation starts. The mode is
 * fixed at construction: on end, 0 and 2 call onViewHidden, and 1 and every other value call
 * onViewShown. On start, 1 fades in, 2 fades out and the rest do nothing extra. Durations and the
 * interpolator are read from the shared object when the animation starts.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarTransitionListener extends AnimatorListenerAdapter {
    public final int mode;
    public final ResultCallback4 snackbar;

    public SnackbarTransitionListener(ResultCallback4 snackbar, int mode) {
        this.mode = mode;
        this.snackbar = snackbar;
    }

    // the second argument is ignored; the third selects the mode
    public SnackbarTransitionListener(ResultCallback4 snackbar, int overload, int mode) {
        this.mode = mode;
        this.snackbar = snackbar;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int mode = this.mode;
        ResultCallback4 snackbar = this.snackbar;
        switch (mode) {
            case 0:
                snackbar.onViewHidden();
                return;
            case 1:
                snackbar.onViewShown();
                return;
            case 2:
                snackbar.onViewHidden();
                return;
            default:
                snackbar.onViewShown();
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        int mode = this.mode;
        ResultCallback4 snackbar = this.snackbar;
        switch (mode) {
            case 1:
                SnackbarContentLayout contentLayout = snackbar.contentLayout;
                int showDuration = snackbar.showDuration;
                int fadeInDuration = snackbar.fadeInDuration;
                // Alpha is reset to 0 first so the fade always starts from invisible, even if an
                // earlier animation left the view partly shown.
                contentLayout.d.setAlpha(0.0f);
                long duration = fadeInDuration;
                // The delay makes the fade end with the show animation: a show duration of 250 and
                // a fade-in of 150 start the fade after 100 ms.
                long startDelay = showDuration - fadeInDuration;
                TimeInterpolator interpolator = contentLayout.k;
                contentLayout.d.animate().alpha(1.0f).setDuration(duration).setInterpolator(interpolator).setStartDelay(startDelay).start();
                // The second view fades only when it is visible (View.VISIBLE is 0); otherwise its
                // alpha is left as is.
                if (contentLayout.e.getVisibility() == 0) {
                    contentLayout.e.setAlpha(0.0f);
                    contentLayout.e.animate().alpha(1.0f).setDuration(duration).setInterpolator(interpolator).setStartDelay(startDelay).start();
                    return;
                }
                return;
            case 2:
                SnackbarContentLayout fadingLayout = snackbar.contentLayout;
                int fadeOutDuration = snackbar.fadeOutDuration;
                // Fading out starts at full opacity at once, with no delay, and runs for
                // fadeOutDuration.
                fadingLayout.d.setAlpha(1.0f);
                long fadeDuration = fadeOutDuration;
                TimeInterpolator fadeInterpolator = fadingLayout.k;
                fadingLayout.d.animate().alpha(0.0f).setDuration(fadeDuration).setInterpolator(fadeInterpolator).setStartDelay(0L).start();
                if (fadingLayout.e.getVisibility() == 0) {
                    fadingLayout.e.setAlpha(1.0f);
                    fadingLayout.e.animate().alpha(0.0f).setDuration(fadeDuration).setInterpolator(fadeInterpolator).setStartDelay(0L).start();
                    return;
                }
                return;
            default:
                // Mode 0 and other modes keep the adapter's default start handling, which does
                // nothing.
                super.onAnimationStart(animator);
                return;
        }
    }
}
