/*
 * Combines a list of Task futures into one future whose value is a list with each task's result at
 * that task's own position. The constructor sizes results, registers a runnable on the delegate,
 * then attaches an ItemDoneRunnable to every input on the given executor. Those callbacks share
 * results and remaining with this object. cancel, isDone, isCancelled and the timed get go to the
 * delegate. The untimed get first blocks on each unfinished input in turn.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class CombinedFutureList implements Task {
    public final CallbackFuture delegate;
    public ArrayList futures;
    public final AtomicInteger remaining;
    public ArrayList results;
    public jg0 resultCallback;
    public final boolean stopOnFailure;

    public CombinedFutureList(ArrayList futures, boolean stopOnFailure, CoroutineContext executor) {
        this.futures = futures;
        // remaining starts at the input count; results gets the same capacity but stays empty
        // until the null-filling loop below.
        this.results = new ArrayList(futures.size());
        this.stopOnFailure = stopOnFailure;
        this.remaining = new AtomicInteger(futures.size());
        this.delegate = SerialDescriptors.evaluate(new FileRepository(9, this));
        // This runnable is registered on the delegate before any input is hooked up, so it is
        // already in place when the first completion arrives.
        execute(new CallbackRunnable(14, this), Executors2.direct());
        // With no inputs no per-item callback can fire, so resultCallback gets an empty copy at
        // once. The constructor never assigns resultCallback, so the delegate setup above must
        // have set it.
        if (this.futures.isEmpty()) {
            this.resultCallback.b(new ArrayList(this.results));
            return;
        }
        // Filling with nulls makes results as long as futures, so a callback can store its result
        // by index.
        for (int index = 0; index < this.futures.size(); index++) {
            this.results.add(null);
        }
        ArrayList futureList = this.futures;
        int size = futureList.size();
        // Each callback gets its index and its own future so it knows which slot to fill.
        for (int index = 0; index < size; index++) {
            Task future = (Task) futureList.get(index);
            future.execute(new ItemDoneRunnable(this, index, future), executor);
        }
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // futures is a public non-final field, so it is checked for null before every input is
        // cancelled; the delegate is cancelled last and its answer returned.
        ArrayList futureList = this.futures;
        if (futureList != null) {
            Iterator it = futureList.iterator();
            while (it.hasNext()) {
                ((Task) it.next()).cancel(mayInterruptIfRunning);
            }
        }
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final void execute(Runnable runnable, Executor executor) {
        this.delegate.future.execute(runnable, executor);
    }

    @Override // java.util.concurrent.Future
    public final Object get() {
        try {
            ArrayList futureList = this.futures;
            // The per-input wait runs only when futures is set and the delegate is not yet done.
            if (futureList != null && !isDone()) {
                Iterator it = futureList.iterator();
                outer:
                while (it.hasNext()) {
                    Future future = (Task) it.next();
                    while (!future.isDone()) {
                        try {
                            future.get();
                        } catch (Error error) {
                            throw error;
                        } catch (InterruptedException interrupted) {
                            throw interrupted;
                        } catch (Throwable failure) {
                            // Errors and interrupts leave at once. Any other failure ends all
                            // waiting when stopOnFailure is set; otherwise the loop goes on.
                            if (this.stopOnFailure) {
                                break outer;
                            }
                        }
                    }
                }
            }
            // The combined list always comes from the delegate, whatever the wait above saw.
            return (List) this.delegate.future.get();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.future.isDone();
    }

    @Override // java.util.concurrent.Future
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        // The timed get skips the per-input wait; the timeout bounds only the delegate's get.
        return (List) this.delegate.future.get(timeout, timeUnit);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
