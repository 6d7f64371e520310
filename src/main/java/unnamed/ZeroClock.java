/*
 * LongOps implementation in which every operation ignores its inputs. Both long operations return
 * 0, and both evaluation methods return a new Velocity(0) at once without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ZeroClock implements LongOps {
    @Override
    public final long scaleLong(int index, long playTime) {
        return 0L;
    }

    @Override
    public final long mixLong(long currentVal, long targetVal, int playTime) {
        return 0L;
    }

    @Override
    public final Object evaluateAt(long currentTime, Continuation continuation) {
        return new Velocity(0L);
    }

    @Override
    public final Object evaluateWith(long initialValue, long targetValue, Continuation continuation) {
        return new Velocity(0L);
    }
}
