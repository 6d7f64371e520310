/*
 * Click listener that calls K0(false, false) on the dialog it holds. The stored mode picks a
 * switch branch, but every mode leads to that same call.
 */
package unnamed;

import android.view.View;

public final class ClickDismissListener implements View.OnClickListener {
    public final int mode;
    public final DismissibleDialog owner;

    public ClickDismissListener(DismissibleDialog owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0 -> this.owner.K0(false, false);
            default -> this.owner.K0(false, false);
        }
    }
}
