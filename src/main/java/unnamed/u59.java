package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * The frame clock of a coroutine context (Compose's MonotonicFrameClock) under its obfuscated
 * name: d(context) finds it, a(onFrame) waits for the next frame (withFrameNanos).
 */
public final class u59 {
    private final MonotonicFrameClock clock;

    private u59(MonotonicFrameClock clock) {
        this.clock = clock;
    }

    public static u59 d(CoroutineContext context) {
        return new u59(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** The completion is typed Object so that Kotlin callers can hand their frame in directly. */
    public Object a(Function1 onFrame, Object completion) {
        return clock.withFrameNanos(onFrame, (Continuation) completion);
    }
}
