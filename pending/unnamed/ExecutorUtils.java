/*
 * Shuts down executors and blocks until they finish, in four near-identical variants, and adds
 * small helpers that build locale lists and spans. Each shutdown variant first skips the shared
 * common fork-join pool on API levels above 23. It then calls shutdown and waits in one-day steps
 * until the executor terminates. The first interrupt during the wait escalates to shutdownNow, and
 * the thread's interrupt flag is set again before returning.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ExecutorUtils {

    /**
     * Termination is read from the wrapped ThreadPoolExecutor, while shutdown and shutdownNow go
     * through the wrapper. The wait therefore ends only when the inner pool has stopped.
     */
    public static void shutdownAndAwaitExecutor(TrampolineExecutorService executorService) {
        ThreadPoolExecutor executor = executorService.executor;
        // The check is by reference, and on API level 23 and below even the common pool goes
        // through shutdown.
        if (Build.VERSION.SDK_INT > 23 && executorService == ForkJoinPool.commonPool()) {
            return;
        }
        boolean isTerminated = executor.isTerminated();
        if (!isTerminated) {
            executorService.shutdown();
            boolean interrupted = false;
            while (!isTerminated) {
                try {
                    // A timeout returns false and the loop simply waits another day, so this only
                    // exits once the executor has terminated.
                    isTerminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    // Only the first interrupt calls shutdownNow; later interrupts are absorbed
                    // and waiting resumes, since the loop has no other exit.
                    if (!interrupted) {
                        executorService.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            // Restores the interrupt status swallowed by the catch, so callers further up can
            // still react to it.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static void shutdownAndAwait(Layer2 layer2) {
        if (Build.VERSION.SDK_INT > 23 && layer2 == ForkJoinPool.commonPool()) {
            return;
        }
        boolean isTerminated = layer2.isTerminated();
        if (!isTerminated) {
            layer2.shutdown();
            boolean interrupted = false;
            while (!isTerminated) {
                try {
                    isTerminated = layer2.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (!interrupted) {
                        layer2.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static void shutdownAndAwaitService(ExecutorService executorService) {
        if (Build.VERSION.SDK_INT > 23 && executorService == ForkJoinPool.commonPool()) {
            return;
        }
        boolean isTerminated = executorService.isTerminated();
        if (!isTerminated) {
            executorService.shutdown();
            boolean interrupted = false;
            while (!isTerminated) {
                try {
                    isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (!interrupted) {
                        executorService.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static void shutdownAndAwaitPool(ExecutorService executorService) {
        if (Build.VERSION.SDK_INT > 23 && executorService == ForkJoinPool.commonPool()) {
            return;
        }
        boolean isTerminated = executorService.isTerminated();
        if (!isTerminated) {
            executorService.shutdown();
            boolean interrupted = false;
            while (!isTerminated) {
                try {
                    isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (!interrupted) {
                        executorService.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * For the common pool on API levels above 23 this returns without acting; any other executor
     * is shut down first.
     */
    public static void shutdownUnsupported(UnsupportedExecutor executor) {
        if (Build.VERSION.SDK_INT <= 23 || executor != ForkJoinPool.commonPool()) {
            executor.shutdown();
            throw null;
        }
    }

    public static void noOp() {
    }

    /**
     * These are thin wrappers over the platform constructors. They let callers build a locale list
     * from an array, and a span that applies that list to text.
     */
    public static LocaleList newLocaleList(Locale[] locales) {
        return new LocaleList(locales);
    }

    public static LocaleSpan newLocaleSpan(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }
}
