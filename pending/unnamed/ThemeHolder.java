/*
 * On class load, registers a DefaultExecutorSupplier (20, with a TaskFactory of 3) for a coroutine
 * context in ProviderRegistry, once per class loader.
 */
package unnamed;

public abstract class ThemeHolder {
    public static volatile RequestHandlerChain instance;

    static {
        ProviderRegistry providerRegistry = ProviderRegistry.INSTANCE;
        CoroutineContext context = Executors2.openHelper();
        TaskFactory writerExecutor = new TaskFactory(3);
        DefaultExecutorSupplier factory = new DefaultExecutorSupplier(20, writerExecutor);
        providerRegistry.provider.register(context, factory);
    }
}
