/*
 * Forwards a list result to the stored continuation whatever the kind value is, printing the stack
 * trace of any exception that resume throws instead of passing it on; onCleared does nothing.
 */
package unnamed;

import java.util.List;

public final class ListResultHandler implements ListCallback {
    public final int kind;
    public final ResultContinuation continuation;

    public ListResultHandler(ResultContinuation cont, int kind) {
        this.kind = kind;
        this.continuation = cont;
    }

    @Override
    public void onResult(List value) {
        if (this.kind != 0) {
            try {
                continuation.resume(value);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        try {
            continuation.resume(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCleared() {
    }
}
