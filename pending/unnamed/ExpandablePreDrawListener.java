/*
 * One-shot pre-draw hook that unregisters itself on the anchor's next pre-draw pass. Only if the
 * behavior's field a still equals the target state captured at construction does it call w with
 * the component as a View, the anchor and the button's e0.a.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandablePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior expandable;
    public final int targetState;
    public final View anchor;
    public final ExpandableComponent expandedComponent;

    public ExpandablePreDrawListener(ExpandableBehavior expandableBehavior, View view, int i, ExpandableComponent expandableComponent) {
        this.expandable = expandableBehavior;
        this.anchor = view;
        this.targetState = i;
        this.expandedComponent = expandableComponent;
    }

    @Override
    public final boolean onPreDraw() {
        View view = this.anchor;
        // Removal comes first, so the hook runs once even when the state no longer matches.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        if (this.expandable.a == this.targetState) {
            ExpandableComponent component = this.expandedComponent;
            ExpandableBehavior expandableBehavior = this.expandable;
            expandableBehavior.w((View) component, view, ((FloatingActionButton) component).e0.a, false);
        }
        // Returning false cancels this drawing pass.
        return false;
    }
}
