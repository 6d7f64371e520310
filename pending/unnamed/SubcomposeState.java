/*
 * Holds the item matcher, a layout handle and three SlotReuser instances, each built with this
 * state and a kind of 0, 1 or 2. The handle is never assigned here, so requireHandle only succeeds
 * after outside code has attached one.
 */
package unnamed;

public final class SubcomposeState {
    public SubcomposeLayoutHandle handle;
    public final ItemMatcher matcher;
    public final SlotReuser reusable;
    public final SlotReuser active;
    public final SlotReuser precomposed;

    public SubcomposeState(ItemMatcher matcher) {
        this.matcher = matcher;
        reusable = new SlotReuser(this, 0);
        active = new SlotReuser(this, 1);
        precomposed = new SlotReuser(this, 2);
    }

    public final SubcomposeLayoutHandle requireHandle() {
        SubcomposeLayoutHandle subcomposeLayoutHandle = this.handle;
        if (subcomposeLayoutHandle != null) {
            return subcomposeLayoutHandle;
        }
        // Without a handle, this reports that the state is not attached. It returns null if that
        // call returns at all.
        ConversionAdapter.failIllegalArgument(
                "SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
