/*
 * Forwards an integer to the nearest ancestor fragment that implements Listener2, with mode
 * choosing the listener method. Mode 0 passes the Integer to onValueChanged, and any other mode
 * unboxes it and calls onIndexChanged. If no ancestor implements Listener2, nothing is called.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.Unit;

public final class ParentFragmentCallback implements ClickHandler2 {
    public final int mode;
    public final FragmentHost fragment;

    public ParentFragmentCallback(FragmentHost fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override // unnamed.ClickHandler2
    public final Object invoke(Object obj) {
        int i = this.mode;
        Fragment fragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        Listener2 listener = null;
        switch (i) {
            case 0: {
                Integer value = (Integer) obj;
                Fragment parentFragment;
                // walk up to the nearest Listener2 ancestor
                for (parentFragment = fragment.getParentFragment(); parentFragment != null && !(parentFragment instanceof Listener2); parentFragment = parentFragment.getParentFragment()) {
                }
                // The walk stops at null or at the first Listener2. This check therefore fails
                // only when no ancestor implements it, and the listener stays null.
                if (parentFragment instanceof Listener2) {
                    listener = (Listener2) parentFragment;
                }
                if (listener != null) {
                    listener.onValueChanged(value);
                }
                break;
            }
            default: {
                // Unboxing here means a null argument throws NullPointerException before the
                // ancestor walk even starts.
                int intValue = (Integer) obj;
                Fragment parentFragment;
                // walk up to the nearest Listener2 ancestor
                for (parentFragment = fragment.getParentFragment(); parentFragment != null && !(parentFragment instanceof Listener2); parentFragment = parentFragment.getParentFragment()) {
                }
                if (parentFragment instanceof Listener2) {
                    listener = (Listener2) parentFragment;
                }
                if (listener != null) {
                    listener.onIndexChanged(intValue);
                }
                break;
            }
        }
        // Both modes return Unit whether or not a listener was found.
        return unit;
    }
}
