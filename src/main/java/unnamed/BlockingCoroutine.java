package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * The state of a blocking call made from a coroutine (kotlinx's runInterruptible): while the call
 * works, a cancellation of the parent job interrupts the calling thread; release() ends that, and
 * clears an interrupt that arrived late so it does not leak out of the call.
 */
public final class BlockingCoroutine implements Function1<Throwable, Unit> {
    private static final int WORKING = 0;
    private static final int FINISHED = 1;
    private static final int INTERRUPTING = 2;
    private static final int INTERRUPTED = 3;

    public static final AtomicIntegerFieldUpdater<BlockingCoroutine> STATE =
            AtomicIntegerFieldUpdater.newUpdater(BlockingCoroutine.class, "state");

    private volatile int state = WORKING;
    private final Thread targetThread = Thread.currentThread();
    public DisposableHandle completionHandle;

    /** The parent job completes or is cancelled: interrupt the thread if the call still works. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current == WORKING) {
                if (STATE.compareAndSet(this, current, INTERRUPTING)) {
                    targetThread.interrupt();
                    state = INTERRUPTED;
                    return Unit.INSTANCE;
                }
            } else if (current == FINISHED || current == INTERRUPTING || current == INTERRUPTED) {
                return Unit.INSTANCE;
            } else {
                throw throwIllegalState(current);
            }
        }
    }

    /** The call is over: stop listening to the job, and swallow an interrupt it made. */
    public void release() {
        while (true) {
            int current = state;
            if (current == WORKING) {
                if (STATE.compareAndSet(this, current, FINISHED)) {
                    DisposableHandle handle = completionHandle;
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == INTERRUPTED) {
                Thread.interrupted();
                return;
            } else if (current != INTERRUPTING) {
                throw throwIllegalState(current);
            }
        }
    }

    public static IllegalStateException throwIllegalState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
