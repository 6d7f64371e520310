/*
 * Element that builds or updates a SimpleStateHolder carrying a StateOwner, with attached set to
 * true. Two keys are equal only when they wrap the same owner instance.
 */
package unnamed;

final class ProgressKey extends ComponentSpec {
    public final StateOwner value;

    public ProgressKey(StateOwner stateOwner) {
        this.value = stateOwner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Identity comparison of the owner, while hashCode uses the owner's hashCode; equal keys
        // still hash alike because the same instance gives the same hash.
        return (obj instanceof ProgressKey) && this.value == ((ProgressKey) obj).value;
    }

    @Override
    public final int hashCode() {
        // 1231 is the hash of the always-true attached flag
        return this.value.hashCode() * 31 + 1231;
    }

    @Override
    public final BaseController createState() {
        SimpleStateHolder simpleStateHolder = new SimpleStateHolder();
        simpleStateHolder.value = this.value;
        simpleStateHolder.attached = true;
        return simpleStateHolder;
    }

    /**
     * A reused holder gets its value overwritten and attached set again, leaving it in the same
     * state as a freshly created one.
     */
    @Override
    public final void updateState(BaseController node) {
        SimpleStateHolder simpleStateHolder = (SimpleStateHolder) node;
        simpleStateHolder.value = this.value;
        simpleStateHolder.attached = true;
    }
}
