/*
 * Pairs a fixed Android owner with a mutable state that starts null.
 */
package unnamed;

public final class StateHolder4 implements StateOwner {
    public OwnerState state;
    public final AndroidOwner owner;

    public StateHolder4(AndroidOwner androidOwner) {
        this.owner = androidOwner;
    }
}
