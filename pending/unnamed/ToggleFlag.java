/*
 * Boolean flag held in mutable state, starting false and read through isEnabled.
 */
package unnamed;

public final class ToggleFlag implements BooleanProvider {
    public final ParcelableMutableState enabled = LifecycleScopeUtils.stateOf(Boolean.FALSE);

    public final boolean isEnabled() {
        return (Boolean)this.enabled.getValue();
    }
}
