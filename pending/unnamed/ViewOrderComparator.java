/*
 * Orders pager children so every non-decor view comes before every decor view, and views of the
 * same kind sort by ascending position.
 */
package unnamed;

import android.view.View;

import java.util.Comparator;

public final class ViewOrderComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        View view = (View) obj;
        View view2 = (View) obj2;
        PagerLayoutParams layoutParams = (PagerLayoutParams) view.getLayoutParams();
        PagerLayoutParams layoutParams2 = (PagerLayoutParams) view2.getLayoutParams();
        boolean isDecor = layoutParams.isDecor;
        if (isDecor != layoutParams2.isDecor) {
            // A decor view compares greater, so it goes after a non-decor one.
            return isDecor ? 1 : -1;
        }
        // For example, positions 3 and 1 give 2, so the view at position 1 sorts first.
        return layoutParams.position - layoutParams2.position;
    }
}
