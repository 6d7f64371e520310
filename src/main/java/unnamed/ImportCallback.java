/*
 * Runs a deferred action chosen by kind: kind 10 dismisses a dialog and finishes the fragment's
 * activity, and any other kind throws IllegalStateException.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import kotlin.Unit;

public final class ImportCallback implements ValueSupplier4 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ImportCallback(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 10: {
                // target must be a DialogHolder and payload a Fragment, or these casts fail.
                Dialog dialogHolder = (DialogHolder) this.target;
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) this.payload;
                dialogHolder.dismiss();
                Activity activity = fragment.getActivity();
                // getActivity is null for a fragment that is not attached, so finishing is skipped
                // in that case.
                if (activity != null) {
                    activity.finish();
                }

                return Unit.INSTANCE;
            }
        }
        // the other kinds lie in ImportCallbackUnusedCases.java: nothing creates them
        throw new IllegalStateException("no case " + this.kind);
    }
}
