/*
 * Wraps an Emitter so emissions can be switched off: once cancel sets the flag, every later emit
 * is dropped instead of forwarded.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableEmitter implements Emitter {
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public final Emitter delegate;

    public CancellableEmitter(Emitter emitter) {
        this.delegate = emitter;
    }

    @Override  // unnamed.Emitter
    public final void emit(Emission value) {
        // The check and the forward are separate steps, so an emit racing with cancel may still
        // get through.
        if(!this.cancelled.get()) {
            this.delegate.emit(value);
        }
    }

    public final void cancel() {
        this.cancelled.set(true);
    }
}
