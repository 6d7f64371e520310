package unnamed;

/**
 * Kind 0 reads the held ValueHolder's value; any other kind returns the root insets.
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
                return ((ValueHolder) objectBox.value).value;
            }
            default: {
                return objectBox.getRootInsets();
            }
        }
    }
}
