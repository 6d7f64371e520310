package unnamed;

/**
 * Kind 0 gives the home's activity (the context of the file actions); any other kind its lifecycle scope.
 */
public final class ValueSupplier implements ValueSupplier4 {
    public final int swipeAction;
    public final MultiRoleHolder box;

    public ValueSupplier(MultiRoleHolder box, int kind) {
        this.swipeAction = kind;
        this.box = box;
    }

    @Override
    public final Object getValue2() {
        int onSwipeRight = this.swipeAction;
        MultiRoleHolder objectBox = this.box;
        switch (onSwipeRight) {
            case 0: {
                return ((HostState) objectBox.value).activity;
            }
            default: {
                return objectBox.activityScope();
            }
        }
    }
}
