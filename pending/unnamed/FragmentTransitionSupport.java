/*
 * Base for transition back ends that fragment code drives through untyped transition objects.
 * Subclasses implement cloning, targeting, merging and starting transitions, while a few hooks
 * default to doing nothing. Two static helpers serve every back end: collectNamedViews gathers
 * views that have transition names from a view tree, and getBoundsOnScreen turns a view's local
 * bounds into screen coordinates through each ancestor's position, scroll and transform matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public abstract class FragmentTransitionSupport {
    /**
     * Appends view and its named descendants to transitioningViews, checking for duplicates by
     * identity and only against the entries present before the call. If view has no transition
     * name, nothing is added, because the walk only visits views appended in this call; a
     * descendant is likewise reached only through a chain of named ancestors. Example: with an
     * empty list, a named group G, a named child C and an unnamed child D, G is added, then C, and
     * D is skipped.
     */
    public static void collectNamedViews(List transitioningViews, View view) {
        int numViews = transitioningViews.size();
        if (!containsBefore(transitioningViews, view, numViews)) {
            WeakHashMap viewMap = AccessibilityUtils.viewMap;
            if (view.getTransitionName() != null) {
                transitioningViews.add(view);
            }
            // Breadth-first walk over the views added so far
            for (int i = numViews; i < transitioningViews.size(); i++) {
                View viewAtIndex = (View) transitioningViews.get(i);
                if (viewAtIndex instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) viewAtIndex;
                    int count = viewGroup.getChildCount();
                    for (int j = 0; j < count; j++) {
                        View child = viewGroup.getChildAt(j);
                        if (!containsBefore(transitioningViews, child, numViews) && child.getTransitionName() != null) {
                            transitioningViews.add(child);
                        }
                    }
                }
            }
        }
    }

    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }

    private static boolean containsBefore(List list, View view, int i) {
        for (int j = 0; j < i; j++) {
            if (list.get(j) == view) {
                return true;
            }
        }
        return false;
    }

    /**
     * Leaves rect unchanged when the view is not attached to a window.
     */
    public static void getBoundsOnScreen(View view, Rect rect) {
        if (!view.isAttachedToWindow()) {
            return;
        }
        RectF bounds = new RectF();
        // Starts from the view's own size, so the matrix maps its local rectangle, including
        // rotation or scale, before the offset to its left and top.
        bounds.set(0.0F, 0.0F, view.getWidth(), view.getHeight());
        Matrix matrix = view.getMatrix();
        matrix.mapRect(bounds);
        bounds.offset(view.getLeft(), view.getTop());
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            View parentView = (View) parent;
            // Each ancestor's scroll is subtracted before its matrix and position are applied.
            // Example with identity matrices: a 100x50 view at (10,20) in a parent at (0,0) that
            // is scrolled down by 30 gives (10,-10,110,40).
            bounds.offset(-parentView.getScrollX(), -parentView.getScrollY());
            matrix = parentView.getMatrix();
            matrix.mapRect(bounds);
            bounds.offset(parentView.getLeft(), parentView.getTop());
            parent = parentView.getParent();
        }
        int[] rootImagePosition = new int[2];
        // Adding the root view's screen position places the rectangle on screen. In the example, a
        // root at (0,60) yields (10,50,110,100) after rounding.
        view.getRootView().getLocationOnScreen(rootImagePosition);
        bounds.offset(rootImagePosition[0], rootImagePosition[1]);
        rect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    public abstract void addTarget(View view, Object transition);

    public abstract void addTargets(Object transition, ArrayList views);

    public abstract void beginDelayedTransition(ViewGroup sceneRoot, Object transition);

    public abstract boolean canHandleTransition(Object transition);

    public abstract Object cloneTransition(Object transition);

    /**
     * The default provides no epicenter holder and returns null.
     */
    public Object createEpicenterHolder(ViewGroup sceneRoot, Object transition) {
        return null;
    }

    public abstract void excludeTarget(View view, Object transition);

    public abstract void excludeTargets(Object transition, View view, ArrayList target);

    public abstract Object copyTransition(Object transition);

    public abstract boolean isValidTransition(Object transition);

    public abstract Object mergeTransitions(Object transition1, Object transition2, Object transition3);

    public abstract Object mergeTransitionsTogether(Object transition1, Object transition2);

    public abstract void replaceTargets(Object transition, View view, ArrayList views);

    public void resetTransition(Object transition) {
    }

    /**
     * The default ignores the transition and the first two actions and runs postTransitionCleanup
     * immediately.
     */
    public void scheduleTransition(Object transition, CancellableRunner actionOnOriginalContainer, DispatchRunnable actionOnContainerInTransition, Runnable postTransitionCleanup) {
        ((RunnableWrapper) postTransitionCleanup).run();
    }

    public abstract void setEpicenterRect(Object transition, Rect epicenter);

    public abstract void setListenerForTransitions(androidx.fragment.app.Fragment fragment, Object transition, CancellableRunner actionOnTransitionStartSignal, Runnable actionOnOriginalContainer);

    public abstract void setNameOverrides(Object transition, ArrayList sharedElementNamesFragments, ArrayList sharedElementNamesContainers);

    public void setSharedElementCallback(Object transition, SwitchRunnable switchRunnable) {
    }

    public abstract void setSharedElementTargets(Object sharedElementTransition, Object enteringViewsTransition, ArrayList enteringViews,
                                                 Object exitingViewsTransition, ArrayList sharedElementsIn);

    public abstract boolean supportsTransitions();

    public void setTransitionProgress(float progress, Object transition) {
    }
}
