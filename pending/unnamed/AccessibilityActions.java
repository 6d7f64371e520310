/*
 * Gives callers one static accessor for the platform accessibility action that sets an extended
 * text selection.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityActions {
    /**
     * Returns the platform's extended selection accessibility action.
     */
    public static AccessibilityNodeInfo.AccessibilityAction extendedSelectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_EXTENDED_SELECTION;
    }
}
