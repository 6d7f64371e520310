/*
 * A dialog fragment that returns a preset dialog when one is assigned. Otherwise it lazily builds
 * one blank AlertDialog and reuses it. Cancellation is forwarded to an optional listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

public class CancelableDialogFragment extends androidx.fragment.app.DialogFragment {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;

    @Override
    public final Dialog M0(Bundle savedInstanceState) {
        // A preset dialog takes priority. The built AlertDialog is created only on the first call
        // without one, and later calls return the same instance.
        if (this.dialog == null) {
            this.t = false;
            if (alertDialog == null) {
                Context context = getContext();
                // Building the fallback dialog requires the fragment to have a context.
                Checks.checkNotNull(context);
                AlertDialog alertDialog = new AlertDialog.Builder(context).create();
                this.alertDialog = alertDialog;
            }
            return this.alertDialog;
        }
        return this.dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        DialogInterface.OnCancelListener listener = this.cancelListener;
        // With no listener assigned, cancellation is silently ignored.
        if (listener == null)
            return;

        listener.onCancel(dialog);
    }
}
