/*
 * Animator callback that copies each animated elevation onto the app bar's background drawable. It
 * also applies the value to the status-bar foreground when that foreground is also an
 * ElevatedShapeDrawable, so both shadows move together.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Iterator;

public final class AppBarElevationListener implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBarLayout;
    public final ElevatedShapeDrawable background;

    public AppBarElevationListener(AppBarLayout appBarLayout, ElevatedShapeDrawable background) {
        this.appBarLayout = appBarLayout;
        this.background = background;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int defStyleRes = AppBarLayout.DEF_STYLE_RES;
        // The animator must produce Float values; any other value type fails this cast.
        float elevation = (Float) animator.getAnimatedValue();
        this.background.setElevation(elevation);
        AppBarLayout appBarLayout = this.appBarLayout;
        Drawable foreground = appBarLayout.statusBarForeground;
        if (foreground instanceof ElevatedShapeDrawable) {
            ((ElevatedShapeDrawable) foreground).setElevation(elevation);
        }
        Iterator iterator = appBarLayout.liftOnScrollListeners.iterator();
        if (!iterator.hasNext()) {
            return;
        }
        throw ViewUtils2.castFailureFromIterator(iterator);
    }
}
