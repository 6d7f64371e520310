/*
 * An ExecutorService that delegates to a fixed-size thread pool, except that execute may run a
 * task inline on the calling thread. That happens when the thread has a Deque in currentQueue
 * holding at most one entry. The task is then queued there, and the outermost call runs queued
 * tasks one after another, turning nested execute calls into queued work rather than deeper
 * recursion. Otherwise the task goes to the pool wrapped in a RunnableWrapper. Every other
 * ExecutorService method forwards straight to the pool.
 */
package unnamed;

import java.util.Collection;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TrampolineExecutorService implements ExecutorService, AutoCloseable {
    public static final ThreadLocal currentQueue = new ThreadLocal();
    public final ThreadPoolExecutor executor;

    public TrampolineExecutorService() {
        ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue();
        NamedThreadFactory3 namedThreadFactory3 = new NamedThreadFactory3(defaultThreadFactory);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Core and maximum size both equal the processor count and the queue is unbounded, so the
        // pool never grows past that count. Because core threads may time out, idle threads exit
        // after 60 seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(availableProcessors, availableProcessors, 60L, timeUnit, linkedBlockingQueue, namedThreadFactory3);
        this.executor = threadPoolExecutor;
        threadPoolExecutor.allowCoreThreadTimeOut(true);
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        return this.executor.awaitTermination(j, timeUnit);
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        // Shutdown and waiting are handed to ExecutorUtils.shutdownAndAwaitExecutor, which
        // receives this wrapper rather than the inner pool.
        ExecutorUtils.shutdownAndAwaitExecutor(this);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        boolean runInline;
        ThreadLocal threadLocal = currentQueue;
        Deque deque = (Deque) threadLocal.get();
        // Inline handling needs a deque on this thread with size 0 or 1. A deque that already
        // holds two or more entries sends the task to the pool.
        if (deque != null && deque.size() <= 1) {
            runInline = true;
        } else {
            runInline = false;
        }
        if (runInline) {
            deque.add(runnable);
            // only the outermost call drains the queue; nested calls just enqueue
            if (deque.size() <= 1) {
                // The deque head is the task now running; after it finishes it is removed and the
                // new head runs. For example, if task A calls execute(B), B is appended (size 2)
                // and that call returns. When A ends, B runs. A further nested call made while B
                // is still queued finds size 2 and goes to the pool.
                while (true) {
                    try {
                        runnable.run();
                    } catch (RuntimeException | Error e) {
                        // On failure the running task is dropped and every still-queued task is
                        // passed to the pool before rethrowing, so queued work outlives the
                        // caller's stack.
                        deque.removeFirst();
                        Runnable pending;
                        while ((pending = (Runnable) deque.pollFirst()) != null) {
                            this.executor.execute(new RunnableWrapper(pending, 4));
                        }
                        throw e;
                    }
                    deque.removeFirst();
                    Runnable next = (Runnable) deque.peekFirst();
                    if (next != null) {
                        runnable = next;
                    } else {
                        return;
                    }
                }
            }
            return;
        }
        this.executor.execute(new RunnableWrapper(runnable, 4));
    }

    @Override // java.util.concurrent.ExecutorService
    public final List invokeAll(Collection collection) throws InterruptedException {
        return this.executor.invokeAll(collection);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        return this.executor.invokeAny(collection);
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isShutdown() {
        return this.executor.isShutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isTerminated() {
        return this.executor.isTerminated();
    }

    @Override // java.util.concurrent.ExecutorService
    public final void shutdown() {
        this.executor.shutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final List shutdownNow() {
        return this.executor.shutdownNow();
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Callable callable) {
        // submit, invokeAll and invokeAny bypass both the inline path and the RunnableWrapper.
        return this.executor.submit(callable);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }

    @Override // java.util.concurrent.ExecutorService
    public final List invokeAll(Collection collection, long j, TimeUnit timeUnit) throws InterruptedException {
        return this.executor.invokeAll(collection, j, timeUnit);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Object invokeAny(Collection collection, long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.executor.invokeAny(collection, j, timeUnit);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Runnable runnable) {
        return this.executor.submit(runnable);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Runnable runnable, Object obj) {
        return this.executor.submit(runnable, obj);
    }
}
