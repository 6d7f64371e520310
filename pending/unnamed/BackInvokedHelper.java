/*
 * Sends back presses to a dispatcher that is built lazily, and ties each registered back handler
 * to a lifecycle. addCallback wraps an owner and its resource scope in a handler and an adapter.
 * It registers the adapter disabled with the dispatcher's registry and adds a lifecycle observer
 * that holds it. onBackPressed and registerCallbacks both reach the dispatcher through getImpl.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;
import kotlin.Lazy;

public final class BackInvokedHelper {

    public final Runnable callback;
    public final Lazy dispatcher;

    public final void addCallback(final LifecycleOwnerRef owner, final ResourceScope disposable) {
        final Lifecycle lifecycle = owner.getLifecycle();
        // A destroyed owner gets no adapter and no observer, so nothing attaches to a finished
        // lifecycle.
        if (((LifecycleRegistry) lifecycle).currentState == LifecycleState.DESTROYED) {
            return;
        }
        final BackEventHandler handler = new BackEventHandler(owner, disposable);
        final BackCallbackAdapter adapter = new BackCallbackAdapter(disposable, handler);
        disposable.callbacks.add(adapter);
        adapter.setEnabled(false);
        BackRegistration.register(getImpl().registry, adapter);
        final LifecycleBackObserver observer = new LifecycleBackObserver(adapter, this, lifecycle);
        lifecycle.addObserver(observer);

        // Closing the scope removes the observer, so the lifecycle link lasts only as long as the
        // scope.
        final AutoCloseable cancellable = () -> lifecycle.removeObserver(observer);
        disposable.closeables.add(cancellable);
    }

    public final BackDispatcherImpl getImpl() {
        return (BackDispatcherImpl) dispatcher.getValue();
    }

    public BackInvokedHelper(final Runnable callback) {
        this.callback = callback;
        // The dispatcher is created on the first getImpl call, not in the constructor.
        dispatcher = kotlin.LazyKt.lazy(new ActionDispatcher2(28, this));
    }

    public final void onBackPressed() {
        getImpl().dispatchBack();
    }

    public final void registerCallbacks(final OnBackInvokedDispatcher dispatcher) {
        // Two platform registrations go to the registry, with arguments 0 and 1_000_000 and under
        // slots 1 and 0.
        getImpl().registry.addCallback(new BackInvokedRegistration(dispatcher, 0), 1);
        getImpl().registry.addCallback(new BackInvokedRegistration(dispatcher, 1_000_000), 0);
    }

}
