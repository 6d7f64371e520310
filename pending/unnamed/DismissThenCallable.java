/*
 * Dismisses a dialog and then invokes a follow-up supplier, returning NoValue.INSTANCE.
 */
package unnamed;

import android.app.Dialog;

public final class DismissThenCallable implements ValueSupplier4 {

    public final int kind;

    public final DialogHolder dialog;

    public final ValueSupplier4 onDone;

    public DismissThenCallable(DialogHolder dialogHolder, ValueSupplier4 callback, int i) {
        kind = i;
        dialog = dialogHolder;
        onDone = callback;
    }

    @Override
	public final Object getValue2() {
        NoValue unit = NoValue.INSTANCE;
        ValueSupplier4 onDone = this.onDone;
        // Both kind values take the same path: dismissal always happens before onDone runs, and
        // onDone's return value is discarded.
        Dialog dialog = this.dialog;
        switch (kind) {
            case 0:
                dialog.dismiss();
                onDone.getValue2();
                return unit;
            default:
                dialog.dismiss();
                onDone.getValue2();
                return unit;
        }
    }
}
