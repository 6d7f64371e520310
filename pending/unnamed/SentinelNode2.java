/*
 * Marks the tail of a chain of modifier nodes: it records whether it is attached and prints itself
 * as "<tail>".
 */
package unnamed;

public final class SentinelNode2 extends ModifierNode {
    public boolean attached;

    @Override
    public final void onDetach() {
        this.attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }

    @Override
    public final void onAttach() {
        this.attached = true;
    }
}
