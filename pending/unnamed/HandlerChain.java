package unnamed;

/**
 * Holds an ordered array of {@link Handler}s.
 */
public final class HandlerChain implements HandlerInterface {
    public final Handler[] handlers;

    public HandlerChain(Handler[] initialHandlers) {
        this.handlers = initialHandlers;
    }
}
