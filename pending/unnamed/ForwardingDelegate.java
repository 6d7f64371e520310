/*
 * Wraps another DataSourceApi and passes every call straight to it, returning the delegate's
 * result unchanged. getVersion, getTag, getOffset, getImplementation and getStatus are left
 * overridable so a subclass can change just those answers. Loading, counting, keys, config, items
 * and callbacks always go to the delegate.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public abstract class ForwardingDelegate implements DataSourceApi {
    public final DataSourceApi delegate;

    public ForwardingDelegate(DataSourceApi delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getVersion() {
        return delegate.getVersion();
    }

    @Override
    public String getTag() {
        return delegate.getTag();
    }

    @Override
    public final void loadAsync(Executor backgroundExecutor, LoadCallback callback) {
        delegate.loadAsync(backgroundExecutor, callback);
    }

    @Override
    public final int getCount() {
        return delegate.getCount();
    }

    @Override
    public final String getKey() {
        return delegate.getKey();
    }

    @Override
    public int getOffset(int index) {
        return delegate.getOffset(index);
    }

    @Override
    public final RequestHandlerChain getConfig() {
        return delegate.getConfig();
    }

    @Override
    public DataSourceApi getImplementation() {
        // Returns the delegate's own implementation, not this wrapper.
        return delegate.getImplementation();
    }

    @Override
    public final List getItems(int size) {
        return delegate.getItems(size);
    }

    @Override
    public LoadStatus getStatus() {
        return delegate.getStatus();
    }

    @Override
    public final void setCallback(DataCallback listener) {
        delegate.setCallback(listener);
    }
}
