/*
 * Supplies one of three view-model inputs from the fragment's host activity, chosen by kind: its
 * view-model store, its default creation extras, or its default provider factory.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

public final class ActivityViewModelSource extends LambdaBase implements ValueProducer {

    public final int kind;
    public final HostFragment fragment;

    public ActivityViewModelSource(HostFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final FragmentActivity activity;
        // Kind 0 gives the store and kind 1 the creation extras. Any other value falls to the
        // factory, not just 2. requireActivity throws if the fragment has no activity at the time
        // of the call.
        switch (this.kind) {
        case 0:
            activity = this.fragment.requireActivity();
            return activity.getViewModelStore();
        case 1:
            activity = this.fragment.requireActivity();
            return activity.getDefaultViewModelCreationExtras();
        default:
            activity = this.fragment.requireActivity();
            return activity.getDefaultViewModelProviderFactory();
        }
    }

}
