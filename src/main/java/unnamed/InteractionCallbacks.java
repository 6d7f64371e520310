/*
 * Base callbacks whose two drag checks both return false unless overridden.
 */
package unnamed;

public abstract class InteractionCallbacks {
    public boolean canDrag() {
        return false;
    }

    public boolean canDragSelection(int[] values) {
        return false;
    }
}
