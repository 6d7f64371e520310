/*
 * Switches a view's accessibility importance when touch exploration is turned on or off, but only
 * for a holder whose TextView has input type 0, which means it takes no text input. While touch
 * exploration is on, the holder's root view is marked as not important for accessibility; when it
 * is off, the root view is marked as important. Equality and hashing use only the owner, so a new
 * listener built around the same owner matches one that is already registered.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final CallbackDispatcher2 owner;

    public TouchExplorationListener(CallbackDispatcher2 callbackDispatcher2) {
        this.owner = callbackDispatcher2;
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean enabled) {
        // The cast throws if the owner's target is not an EditTextHolder.
        EditTextHolder holder = (EditTextHolder) this.owner.target;
        TextView textView = holder.textView;
        // Editable fields, with a nonzero input type, and holders without a TextView are left
        // unchanged.
        if (textView == null || textView.getInputType() != 0) {
            return;
        }
        View view = holder.rootView;
        WeakHashMap viewMap = AccessibilityUtils.viewMap;
        // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO and 1 is IMPORTANT_FOR_ACCESSIBILITY_YES.
        view.setImportantForAccessibility(enabled ? 2 : 1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchExplorationListener)) {
            return false;
        }
        // Listeners are equal exactly when their owners are equal, and hashCode below follows the
        // same rule.
        return this.owner.equals(((TouchExplorationListener) obj).owner);
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }
}
