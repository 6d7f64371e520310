/*
 * Makes threads named with a prefix picked at construction and a counter shared by all threads
 * this factory creates.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final boolean useWorkPrefix;
    public final AtomicInteger threadCount;

    public NamedThreadFactory2(boolean useWorkPrefix) {
        this.useWorkPrefix = useWorkPrefix;
        this.threadCount = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Throws NullPointerException if no runnable is given.
        runnable.getClass();
        String prefix = this.useWorkPrefix ? "WM.task-" : "androidx.work-";
        // incrementAndGet numbers the first thread 1, so with useWorkPrefix false the names run
        // "androidx.work-1", "androidx.work-2", and so on.
        return new Thread(runnable, LayoutUtils4.newBuilder(prefix).append(this.threadCount.incrementAndGet()).toString());
    }
}
