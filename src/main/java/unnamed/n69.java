package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** kotlinx's delay functions under their obfuscated name: c = awaitCancellation, d = delay. */
public final class n69 {
    private n69() {
    }

    public static Object c(Continuation completion) {
        return DelayKt.awaitCancellation(completion);
    }

    public static Object d(long timeMillis, Continuation completion) {
        return DelayKt.delay(timeMillis, completion);
    }
}
