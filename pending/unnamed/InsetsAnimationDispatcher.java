/*
 * Sends the stages of a window insets animation (prepare, start, progress, end) down a view tree.
 * Each view is visited depth first, and a view takes part only when a p58 is stored in its tag
 * under tag_window_insets_animation_callback, in which case that p58's a field is the callback.
 * After a view's callback runs, its e field decides whether the walk continues into that view's
 * children. The insets passed to children during progress are those returned by the parent's
 * callback, so changes made higher in the tree reach lower views.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.List;

import mind.map.mindmap.R;

public final class InsetsAnimationDispatcher extends AnimationCompatBase {
    public static final pg2 defaultCallbackHolder = new pg2(0);
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5f);
    public static final PathInterpolator overshootInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f,
                                                                                      1.0f);

    public InsetsAnimationDispatcher(int i, Interpolator interpolator, long j) {
        super(i, interpolator, j);
    }

    public static void dispatchPrepare(v58 animation, View view) {
        n58 callback = findCallback(view);
        if (callback != null) {
            callback.a(animation);
            // An e of 0 stops descent here, so no descendant of this view is prepared.
            if (callback.e == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchPrepare(animation, viewGroup.getChildAt(i));
            }
        }
    }

    /**
     * The flag z is true once an ancestor's callback with e equal to 0 has been started; below
     * that point callbacks still receive the insets in d but are no longer started through b.
     */
    public static void dispatchStart(View view, v58 animation, q68 insets, boolean z) {
        n58 callback = findCallback(view);
        if (callback != null) {
            callback.d = insets;
            if (!z) {
                callback.b(animation);
                // Once set, z stays true for the whole subtree, because it is passed on to every
                // child.
                z = callback.e == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchStart(viewGroup.getChildAt(i), animation, insets, z);
            }
        }
    }

    public static void dispatchProgress(View view, q68 insets, List list) {
        n58 callback = findCallback(view);
        if (callback != null) {
            // Children receive the insets returned here rather than the incoming ones, so each
            // callback sees what its ancestors produced.
            insets = callback.c(insets, list);
            if (callback.e == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), insets, list);
            }
        }
    }

    public static void dispatchEnd(View view, v58 animation, xx4 bounds) {
        n58 callback = findCallback(view);
        if (callback != null) {
            callback.d(animation, bounds);
            if (callback.e == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(viewGroup.getChildAt(i), animation, bounds);
            }
        }
    }

    /**
     * Returns null for views with no tag under this key, or whose tag is any type other than p58.
     */
    public static n58 findCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof p58) {
            return ((p58) tag).a;
        }
        return null;
    }
}
