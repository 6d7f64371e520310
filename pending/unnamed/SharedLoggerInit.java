/*
 * Loading the class registers a FileUtilHolder, wrapping SwitchProvider(5), in the ServiceRegistry
 * under the current ServiceKey. sharedLogger is volatile and is not assigned here.
 */
package unnamed;

public abstract class SharedLoggerInit {
    public static volatile RequestHandlerChain sharedLogger;

    static {
        ServiceRegistry executor;
        ServiceKey context;
        SwitchProvider loggerDispatcher;
        executor = ServiceRegistry.INSTANCE;
        context = Executors2.current();
        loggerDispatcher = new SwitchProvider(5);
        executor.registrar.register(context, new FileUtilHolder(20, loggerDispatcher));
    }
}
