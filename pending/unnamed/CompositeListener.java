/*
 * Fans each constraints change out to a list of child callbacks in list order. The list starts
 * with one TransportLogger built from the given context and config.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class CompositeListener implements ConstraintsCallback {
    public final ArrayList children = new ArrayList<>();

    public CompositeListener(Context context, TransportLogConfig transportLogConfig) {
        // Throws NullPointerException on a null config before any child is built.
        transportLogConfig.getClass();
        this.children.add(new TransportLogger(context, transportLogConfig));
    }

    @Override
    public final void onConstraintsChanged(ConstraintsState constraintsState) {
        for (ConstraintsCallback callback : (ArrayList<ConstraintsCallback>) this.children) {
            callback.onConstraintsChanged(constraintsState);
        }
    }
}
