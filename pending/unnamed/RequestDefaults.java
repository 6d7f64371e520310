/*
 * Holds one shared RequestFactory, created at class load around a fresh DeferredFactory.
 */
package unnamed;

public abstract class RequestDefaults {

    public static final RequestFactory defaultInstance;

    static {
        DeferredFactory deferredFactory = new DeferredFactory(0);
        defaultInstance = new RequestFactory(deferredFactory);
    }
}
