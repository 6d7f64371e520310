/*
 * Builds the shared DEFAULT_OPTIONS once, when the class loads. It puts four optional values into
 * an OptionsBuilder's container and then wraps ImmutableOptions.fromContainer of that container in
 * an OptionsSnapshot.
 */
package unnamed;

public final class DefaultOptions {
    public static final OptionsSnapshot DEFAULT_OPTIONS;

    static {
        ScopeSource scopeSource = ScopeSource.GLOBAL;
        SizeComparator sizeComparator = SizeComparator.DEFAULT;
        // The PageScope pairs the global scope source with the default size comparator and leaves
        // its third argument null.
        PageScope prefetchPolicy = new PageScope(scopeSource, sizeComparator, null);
        OptionsBuilder builder = new OptionsBuilder(2);

        ConfigOption cameraOption = CameraConfig.KEY;
        Integer value = 2;
        OptionsContainer container = builder.container;
        container.putOptionalValue(cameraOption, value);

        container.putOptionalValue(OptionsHolder.VALUE, 0);

        container.putOptionalValue(OptionsHolder.PAGE_SCOPE, prefetchPolicy);

        container.putOptionalValue(EngineConfig.ENGINE, SocketRequest.DEFAULT);

        // This runs after all four values have been put, so the snapshot is made from the complete
        // set.
        DEFAULT_OPTIONS = new OptionsSnapshot(ImmutableOptions.fromContainer(container));
    }
}
