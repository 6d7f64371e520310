/*
 * Mutable holder of a fixed capacity of 5, an untyped list, and two long counters that start at
 * zero.
 */
package unnamed;

import java.util.ArrayList;

public final class ReadBuffer {
    public final int capacity = 5;
    public final ArrayList items = new ArrayList();
    public long bytesRead = 0;
    public long bytesWritten = 0;
}
