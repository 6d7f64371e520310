/*
 * Holds a query string, a progress value and a timestamp as three mutable states, each created
 * once from the constructor arguments; a null query string throws at once.
 */
package unnamed;

public final class ObservableQueryState {

    public final ParcelableMutableState queryState;
    public final ParcelableMutableState progress;
    public final ParcelableMutableState timestamp;

    public ObservableQueryState(final String value, final double progress, final long timestamp) {
        value.getClass();
        this.queryState = LifecycleScopeUtils.create(value);
        this.progress = LifecycleScopeUtils.create(progress);
        this.timestamp = LifecycleScopeUtils.create(new ColorConstants(timestamp));
    }
}
