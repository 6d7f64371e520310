/*
 * Click handler bound to one button slot of an ActionDialog. Every click dismisses the dialog
 * first. Then, unless skipCallback is set, it runs the callback stored for that slot, and does
 * nothing more when that callback is null.
 */
package unnamed;

import android.view.View;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int buttonIndex;
    public final ActionDialog dialog;
    public final boolean skipCallback;

    public DialogButtonClickListener(ActionDialog actionDialog, boolean skipCallback, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.dialog = actionDialog;
        this.skipCallback = skipCallback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.buttonIndex;
        boolean skip = this.skipCallback;
        ActionDialog actionDialog = this.dialog;
        // Slots 0, 1 and 2 pick firstCallback, secondCallback and thirdCallback. Any other index,
        // including a negative one, falls to fourthCallback. With skipCallback true, a click only
        // dismisses the dialog.
        switch (index) {
            case 0:
                // Each branch dismisses before it calls back, so the callback always runs after
                // the dialog has been dismissed.
                actionDialog.dismiss();
                if (!skip) {
                    ValueSupplier2 callback = actionDialog.firstCallback;
                    if (callback != null) {
                        callback.getValue2();
                    }
                }
                return;
            case 1:
                actionDialog.dismiss();
                if (!skip) {
                    ValueSupplier2 callback = actionDialog.secondCallback;
                    if (callback != null) {
                        callback.getValue2();
                    }
                }
                return;
            case 2:
                actionDialog.dismiss();
                if (!skip) {
                    ValueSupplier2 callback = actionDialog.thirdCallback;
                    if (callback != null) {
                        callback.getValue2();
                    }
                }
                return;
            default:
                actionDialog.dismiss();
                if (!skip) {
                    ValueSupplier2 callback = actionDialog.fourthCallback;
                    if (callback != null) {
                        callback.getValue2();
                    }
                }
                return;
        }
    }
}
