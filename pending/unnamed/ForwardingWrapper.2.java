/*
 * Adds nothing to BaseWrapper and only passes the params to its constructor.
 */
package unnamed;

public final class ForwardingWrapper extends BaseWrapper {
    public ForwardingWrapper(RenderParams params) {
        super(params);
    }
}
