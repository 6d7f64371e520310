/*
 * Runs one client call for a method invocation and reports its outcome through a TaskCompletion.
 * invoke takes the ClientCall from the payload of the method holder's parent and passes it the
 * request's client and the callback. A remote failure becomes a Status, and a runtime failure goes
 * straight to the callback. The method holder also supplies the Feature array and the autoResolve
 * flag that isSupported returns.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class FeatureCheckedCall extends MethodInvocation {
    public final SvgElementHolder method;
    public final RepeatConverter features;
    public final TaskCompletion callback;

    public FeatureCheckedCall(final int type, final SvgElementHolder method, final TaskCompletion callback, final RepeatConverter features) {
        super(type);
        this.callback = callback;
        this.method = method;
        this.features = features;
        // A type of 2 combined with an auto-resolving method is rejected while the object is being
        // built.
        if (type == 2 && method.autoResolve) {
            ConversionAdapter.failIllegalArgument("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override
    public final void onStatus(final Status status) {
        // Throws a NullPointerException if features is null, before the status is converted into
        // an exception for the callback.
        this.features.getClass();
        final Exception2 e = Formatter.toException(status);
        this.callback.setException(e);
    }

    @Override
    public final void onException(final Exception ex) {
        this.callback.setException(ex);
    }

    @Override
    public final void onResult(final TaggedDelegate holder, final boolean b) {
        ((Map) holder.secondary).put(this.callback, b);
        this.callback.task.addListener(new CompletionCallback(holder, this.callback));
    }

    @Override
    public final void invoke(final RequestHolder requestHolder) {
        try {
            ((ClientCall) ((SvgElementHolder) this.method.parent).payload).accept(requestHolder.client, this.callback);
        }
        catch (DeadObjectException ex) {
            // a dead binder is passed on to the caller unchanged
            throw sneakyThrow(ex);
        }
        catch (RemoteException ex2) {
            // DeadObjectException is a subclass of RemoteException, so it must be caught first, or
            // a dead binder would be turned into a status here.
            this.onStatus(RemoteStatus.fromException(ex2));
        }
        catch (RuntimeException ex3) {
            this.callback.setException(ex3);
        }
    }

    @Override
    public final Feature[] getFeatures(final RequestHolder requestHolder) {
        return (Feature[]) this.method.payload;
    }

    @Override
    public final boolean isSupported(final RequestHolder requestHolder) {
        return this.method.autoResolve;
    }

    /**
     * Rethrows any throwable without declaring a checked exception; the RuntimeException return
     * type only lets callers write "throw sneakyThrow(...)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
