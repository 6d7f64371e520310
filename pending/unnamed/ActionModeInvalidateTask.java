/*
 * Function object whose behaviour depends on the kind code given at construction. Kind 0 takes a
 * callback and runs it on the owner view's looper thread. Any other kind refreshes the owner's
 * menu callback and returns a DisposableResult built around the owner. Neither branch checks the
 * incoming argument's type before casting it, so callers must pass the type that matches the kind.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionModeInvalidateTask implements Function1 {
    public final int kind;
    public final ActionModeHost owner;

    public ActionModeInvalidateTask(ActionModeHost owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object event) {
        switch (kind) {
            case 0: {
                // Runs the callback directly on the view's looper, otherwise posts it to the view's handler.
                ValueSupplier4 callback = (ValueSupplier4) event;
                View view = owner.view;
                Handler handler = view.getHandler();
                // A detached view has no handler, so the comparison then holds only on a thread
                // without a looper. If the view has no handler in the else branch, nothing is
                // posted and the callback does not run.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    callback.getValue2();
                } else {
                    Handler otherHandler = view.getHandler();
                    if (otherHandler != null) {
                        otherHandler.post(new TaskRunnable(2, callback));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                DisposableScope scope = (DisposableScope) event;
                owner.menuCallback.refresh();
                return new DisposableResult(4, owner);
            }
        }
    }
}
