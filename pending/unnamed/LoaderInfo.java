/*
 * Binds a LoaderHost to observer lifecycle events. Construction registers this object as the
 * host's one listener. Becoming active restarts the host with fresh flags and a new runner, while
 * becoming inactive only clears the active flag. A remembered owner and observer pair can be
 * registered again through reattach.
 */
package unnamed;

public final class LoaderInfo extends LoadingTheme {
    public final LoaderHost loader;
    public LifecycleOwner data;
    public ValueObserver observer;

    public LoaderInfo(LoaderHost loader) {
        this.loader = loader;

        // A host takes one listener; if one is already set, construction ends in an exception and
        // the existing listener stays.
        if (loader.listener != null) {
            ConversionAdapter.failIllegalState("There is already a listener registered");
            throw null;
        } else {
            loader.listener = this;
        }
    }

    @Override
    public final void onActive() {
        LoaderHost host = this.loader;
        host.active = true;
        host.closed = false;
        host.pending = false;
        // Permits left from an earlier activation are dropped before reset and start, and each
        // activation gets its own new runner.
        host.permits.drainPermits();
        host.reset();
        MainThreadRunner handler = new MainThreadRunner(host);
        host.runner = handler;
        host.start();
    }

    @Override
    public final void onInactive() {
        LoaderHost host = this.loader;
        host.active = false;
    }

    @Override
    public final void removeObserver(LiveObserver observer) {
        super.removeObserver(observer);
        data = null;
        this.observer = null;
    }

    public final void reattach() {
        LifecycleOwner currentData = this.data;
        ValueObserver currentObserver = this.observer;
        if (currentData == null || currentObserver == null) {
            return;
        }

        // The superclass method is called directly so this class's override does not clear the
        // stored pair before it is observed again.
        super.removeObserver(currentObserver);
        observe(currentData, currentObserver);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(64);
        sb.append("LoaderInfo{");
        String hash = Integer.toHexString(System.identityHashCode(this));
        sb.append(hash);
        sb.append(" #0 : ");
        LoaderHost host = this.loader;
        Class cls = host.getClass();
        String name = cls.getSimpleName();
        sb.append(name);
        sb.append("{");
        int ih = System.identityHashCode(cls);
        String h2 = Integer.toHexString(ih);
        sb.append(h2);
        sb.append("}}");
        return sb.toString();
    }
}
