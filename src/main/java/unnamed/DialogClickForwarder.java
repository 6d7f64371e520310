/*
 * Turns a view click into a DialogInterface.OnClickListener call, passing the held DialogHolder as
 * the dialog. The constructor stores the listener, holder and a which value, and onClick forwards
 * with 0 as the which argument.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

public final class DialogClickForwarder implements View.OnClickListener {
    public final int which;
    public final DialogInterface.OnClickListener listener;
    public final DialogHolder dialog;

    public DialogClickForwarder(final DialogInterface.OnClickListener listener, final DialogHolder dialogHolder, final int i) {
        this.which = i;
        this.listener = listener;
        this.dialog = dialogHolder;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.which) {
            case 0:
                this.listener.onClick(this.dialog, 0);
                break;
            default:
                this.listener.onClick(this.dialog, 0);
                break;
        }
    }
}
