/*
 * Routes a back gesture to one of five targets, chosen by kind. Kind 0 reads a ValueSupplier4,
 * discards the result and ignores a null target. Kind 1 dismisses a PopupHost's popup, and kinds 2
 * and 3 invoke a BackAction or a BackDispatcher. Any other kind runs a BackRunnable. The target's
 * type must match kind, or the cast fails.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokeCallback implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackInvokeCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final void onBackInvoked() {
        switch (this.kind) {
            case 0:
                ValueSupplier4 valueSupplier4 = (ValueSupplier4) this.target;
                if (valueSupplier4 != null) {
                    valueSupplier4.getValue2();
                    return;
                }
                return;
            case 1:
                ((PopupHost) this.target).dismissPopup();
                return;
            case 2:
                ((BackAction) this.target).invoke();
                return;
            case 3:
                ((BackDispatcher) this.target).invoke();
                return;
            default:
                ((BackRunnable) this.target).run();
                return;
        }
    }
}
