/*
 * Records how a dialog was closed. Variant 0 writes false into the shared BooleanBox and any other
 * variant writes true; both then dismiss the dialog and return Unit.
 */
package unnamed;

import android.app.Dialog;
import kotlin.Unit;

public final class DialogClickListener2 implements ValueSupplier4 {
    public final int variant;
    /**
     * Held by reference, so whoever passed this box in can read the value that get writes.
     */
    public final BooleanBox result;
    public final DialogHolder dialog;

    public DialogClickListener2(BooleanBox booleanBox, DialogHolder dialogHolder, int i) {
        this.variant = i;
        this.result = booleanBox;
        this.dialog = dialogHolder;
    }

    @Override // unnamed.ValueSupplier4
    public final Object get() {
        Dialog dialog = this.dialog;
        switch (this.variant) {
            case 0:
                this.result.value = false;
                dialog.dismiss();
                return Unit.INSTANCE;
            default:
                this.result.value = true;
                dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
