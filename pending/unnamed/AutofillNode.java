/*
 * Stores an AutofillId as a plain Object and returns it typed by passing it through Logger3.h.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillNode {
    public final Object autofillIdValue;

    public AutofillNode(AutofillId autofillId) {
        this.autofillIdValue = autofillId;
    }

    public final AutofillId getAutofillId() {
        return Logger3.h(this.autofillIdValue);
    }
}
