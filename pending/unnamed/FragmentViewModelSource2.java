/*
 * Returns one of the host activity's view-model objects, chosen by kind: 0 gives the
 * ViewModelStore, 1 gives the default CreationExtras, and any other value gives the default
 * ViewModelProvider factory.
 */
package unnamed;

public final class FragmentViewModelSource2 extends AbstractFunction<Object> implements ActionCallback {
    public final int kind;
    public final OwnerFragment owner;

    public FragmentViewModelSource2(OwnerFragment ownerFragment, int i) {
        super(0);
        this.kind = i;
        this.owner = ownerFragment;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        int i = this.kind;
        OwnerFragment ownerFragment = this.owner;
        // Both kind and owner are final and set once in the constructor, so each instance always
        // returns the same accessor's result.
        switch (i) {
            case 0:
                return ownerFragment.requireActivity().getViewModelStore();
            case 1:
                return ownerFragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return ownerFragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
