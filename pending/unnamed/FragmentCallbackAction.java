/*
 * Click handler that forwards an Integer to the nearest ancestor fragment implementing Listener2.
 * Both kinds climb the parent-fragment chain from the stored fragment. Kind 0 calls onValueChanged
 * with the boxed value, and any other kind calls onPositionSelected with the unboxed int. If no
 * ancestor implements Listener2, nothing is forwarded, and Unit is returned either way.
 */
package unnamed;

import kotlin.Unit;

public final class FragmentCallbackAction implements ClickHandler2 {
    public final int kind;
    public final PanelFragment fragment;

    public FragmentCallbackAction(PanelFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Listener2 callbackHost = null;
        androidx.fragment.app.Fragment fragment = this.fragment;
        // The argument must be a non-null Integer, since both branches unbox it and a null throws
        // NullPointerException.
        Integer num = (Integer) obj;
        switch (kind) {
            case 0:
                num.intValue();
                androidx.fragment.app.Fragment parentFragment = fragment.getParentFragment();
                // The walk stops at the first matching ancestor, so a closer Listener2 shadows any
                // further up. Unlike ComposeViewModelFragment.getCallbackHost, this walk never
                // falls back to the activity.
                while (parentFragment != null && !(parentFragment instanceof Listener2)) {
                    parentFragment = parentFragment.getParentFragment();
                }
                if (parentFragment instanceof Listener2) {
                    callbackHost = (Listener2) parentFragment;
                }
                if (callbackHost != null) {
                    callbackHost.onValueChanged(num);
                    return unit;
                }
                break;
            default:
                int intValue = num;
                androidx.fragment.app.Fragment parentFragment2 = fragment.getParentFragment();
                while (parentFragment2 != null && !(parentFragment2 instanceof Listener2)) {
                    parentFragment2 = parentFragment2.getParentFragment();
                }
                if (parentFragment2 instanceof Listener2) {
                    callbackHost = (Listener2) parentFragment2;
                }
                if (callbackHost != null) {
                    callbackHost.onPositionSelected(intValue);
                    return unit;
                }
                break;
        }
        return unit;
    }
}
