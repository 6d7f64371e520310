package unnamed;

import kotlin.Unit;

/** A dialog button that closes its dialog (kind 1). */
public final class DismissHandler implements ValueSupplier4 {
    public final DialogHolder dialog;
    public final int kind;

    public DismissHandler(DialogHolder dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
