/*
 * Static wrappers: one reports the owner to its parent as an invalidated descendant, when it has a
 * parent; the other forwards a pointer capture change to a window callback.
 */
package unnamed;

import android.view.ViewParent;
import android.view.Window;

public abstract class ViewHelper {
    public static void invalidateParentDescendant(AndroidOwner androidOwner) {
        ViewParent parent = androidOwner.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(androidOwner, androidOwner);
        }
    }

    public static void dispatchPointerCaptureChanged(Window.Callback callback, boolean z) {
        callback.onPointerCaptureChanged(z);
    }
}
