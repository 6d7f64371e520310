/*
 * Creates threads that all share the one given name and run at priority 10, Thread.MAX_PRIORITY,
 * each running the runnable it was given.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory5 implements ThreadFactory {
    public final String threadName;

    public NamedThreadFactory5(String str) {
        this.threadName = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.threadName);
        thread.setPriority(10);
        return thread;
    }
}
