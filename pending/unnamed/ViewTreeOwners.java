/*
 * Holds view and item helpers: a disabled-content alpha, a default content color role, a pixel
 * position built from an item index, span and fractional offset, and a lookup that climbs the view
 * hierarchy to find a tagged saved-state owner. Subclasses receive a result or an error through
 * two abstract callbacks.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import mind.map.mindmap.R;

public abstract class ViewTreeOwners {
    public static final float disabledAlpha = 0.38f;
    public static final ColorRole defaultContentColor = ColorRole.OnSurfaceVariant;

    public static final long combineDimensions(ItemState contentDrawScope) {
        // Casting the index to long before multiplying keeps the product from overflowing int.
        // Example: item 3, span 100 and fraction 0.25 give 300 + round(25.0) = 325.
        long base = (long) contentDrawScope.getCurrentItem() * contentDrawScope.getItemSpan();
        return MathUtil.roundToLong(contentDrawScope.getOffsetFraction() * contentDrawScope.getItemSpan()) + base;
    }

    public static final SavedStateOwner findSavedStateOwner(View owningView) {
        View view = owningView;
        // Walk up the view tree until a view carries the owner tag.
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateOwner owner = tag instanceof SavedStateOwner ? (SavedStateOwner) tag : null;
            if (owner != null) {
                return owner;
            }
            // A parent that is not a View ends the walk, so the method returns null.
            ViewParent parentOrNull = TemplateComposables.findDisjointParent(view);
            view = parentOrNull instanceof View ? (View) parentOrNull : null;
        }
        // Reached when no view from the start upward carries the tag, or when the start view is
        // null.
        return null;
    }

    public abstract void onError(Throwable error);

    public abstract void onResult(BranchRenderer branchRenderer);
}
