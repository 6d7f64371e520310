/*
 * Holds a shared MarginLayoutParams with match-parent size and zero margins, and a recursive check
 * for LayoutTransition changes running anywhere in a view tree.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutUtils3
{
    public static final ViewGroup.MarginLayoutParams zeroMargins;

    static
    {
        // -1 is MATCH_PARENT for both width and height.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(-1, -1);
        zeroMargins = params;
        params.setMargins(0, 0, 0, 0);
    }

    /**
     * Depth-first search that returns true at the first ViewGroup whose transition is changing
     * layout. A plain View, or a group with no children and no active transition, gives false.
     */
    public static boolean isAnyChildChangingLayout(View v) {
        if (!(v instanceof ViewGroup)) {
            return false;
        }
        ViewGroup vg = (ViewGroup) v;
        LayoutTransition transition = vg.getLayoutTransition();
        if (transition != null && transition.isChangingLayout()) {
            return true;
        }
        int childCount = vg.getChildCount();
        for (int i = 0; i < childCount; ++i) {
            if (isAnyChildChangingLayout(vg.getChildAt(i))) {
                return true;
            }
        }
        return false;
    }
}
