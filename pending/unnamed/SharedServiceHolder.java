/*
 * When the class loads, registers a FileUtilHolder, built from 20 and a new ScopeHolder, under the
 * default dispatch context in ConfigSource's registry.
 */
package unnamed;

public abstract class SharedServiceHolder {
    public static volatile RequestHandlerChain sharedService;

    static {
        ConfigSource config = ConfigSource.INSTANCE;
        DispatchContext baseContext = Executors2.defaultContext();
        ScopeHolder sharedScope = new ScopeHolder(4);
        config.registry.register(baseContext, new FileUtilHolder(20, sharedScope));
    }
}
