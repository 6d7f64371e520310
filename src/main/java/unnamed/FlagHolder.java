/*
 * Holds one process-wide atomic boolean, false at startup.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FlagHolder {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
