/*
 * Hosts a view that must implement CollapsibleActionView inside a FrameLayout created from that
 * view's context, and keeps a typed reference to it.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class ActionViewWrapper extends FrameLayout implements x31 {
    public final CollapsibleActionView actionView;

    public ActionViewWrapper(View view) {
        super(view.getContext());
        // The cast throws ClassCastException before addView runs if the view lacks that interface.
        this.actionView = (CollapsibleActionView) view;
        addView(view);
    }
}
