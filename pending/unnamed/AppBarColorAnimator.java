/*
 * Animates an app bar's color on each frame of a ValueAnimator. The animated fraction blends the
 * default colors of two ColorStateLists, and the result goes to a ColorTarget as a single-color
 * list. The AppBarLayout's tint drawable gets the same color when its stored key matches this
 * animator's key. The listener then walks the layout's g0 list and stops at the first non-null
 * entry after calling AppBarListeners.reportUnexpected.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

public final class AppBarColorAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final /* synthetic */ AppBarLayout $appBarLayout;
    public final /* synthetic */ ColorStateList $fromColors;
    public final /* synthetic */ ColorStateList $toColors;
    public final /* synthetic */ ColorTarget $view;
    public final /* synthetic */ Integer $tintKey;

    public AppBarColorAnimator(AppBarLayout appBarLayout, ColorStateList colorStateList, ColorStateList colorStateList2, ColorTarget colorTarget, Integer num) {
        this.$appBarLayout = appBarLayout;
        this.$fromColors = colorStateList;
        this.$toColors = colorStateList2;
        this.$view = colorTarget;
        this.$tintKey = num;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        AppBarLayout appBarLayout = this.$appBarLayout;
        ArrayList arrayList = appBarLayout.g0;
        // The unboxing cast assumes the animator produces Float values; an animator built for
        // another value type throws ClassCastException here.
        float floatValue = (Float) animation.getAnimatedValue();
        // Only the default colors take part, so per-state colors in either list are dropped; blend
        // receives the start color, the fraction and the end color in that order.
        int color = ColorMath.blend(this.$fromColors.getDefaultColor(), floatValue, this.$toColors.getDefaultColor());
        ColorStateList list = ColorStateList.valueOf(color);
        ColorTarget colorTarget = this.$view;
        colorTarget.applyColors(list);
        // The tint changes only when k0 is non-null and l0 equals $tintKey by equals(), so a null
        // l0 never matches and a layout keyed to another value keeps its tint.
        if (appBarLayout.k0 != null) {
            Integer l0 = appBarLayout.l0;
            if (l0 != null && l0.equals(this.$tintKey)) {
                appBarLayout.k0.setTint(color);
            }
        }
        if (!arrayList.isEmpty()) {
            for (Object next : arrayList) {
                if (next == null) {
                    if (colorTarget.holder.pending != null) {
                        throw null;
                    }
                    continue;
                }
                AppBarListeners.reportUnexpected();
                return;
            }
        }
    }
}
