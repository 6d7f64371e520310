/*
 * Wraps a DataSourceApi for ForwardingDelegate and keeps its SourceConfig; getImplementation hands
 * back the wrapped client and getStatus asks it directly.
 */
package unnamed;

public final class ImplementationWrapper extends ForwardingDelegate {
    public final DataSourceApi client;
    public final SourceConfig config;

    public ImplementationWrapper(DataSourceApi client, SourceConfig config) {
        super(client);
        this.client = client;
        this.config = config;
        // ensureReady runs before the two option lookups below, which default each flag to false
        // when absent.
        config.ensureReady();
        ((Boolean) ((DsOption) config.getOptions()).getOrDefault(SourceOptions.PRIMARY_FLAG, Boolean.FALSE)).getClass();
        ((Boolean) ((DsOption) config.getOptions()).getOrDefault(SourceOptions.SECONDARY_FLAG, Boolean.FALSE)).getClass();
    }

    @Override
    public final DataSourceApi getImplementation() {
        return this.client;
    }

    @Override
    public final SourceStatus getStatus() {
        return this.client.getStatus();
    }
}
