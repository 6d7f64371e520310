/*
 * Turns a start stamp from SystemClock.elapsedRealtimeNanos into elapsed milliseconds as a double,
 * scaling by 1e-6; 2,500,000 ns elapsed gives 2.5.
 */
package unnamed;

import android.os.SystemClock;

public abstract class ElapsedClock {
    public static final int DEFAULT_FLAGS = 0;
    public static final double NANOS_TO_MILLIS = 1.0 / Math.pow(10.0, 6.0);

    public static double elapsedMillisSince(final long startNanos) {
        return NANOS_TO_MILLIS * (SystemClock.elapsedRealtimeNanos() - startNanos);
    }

}
