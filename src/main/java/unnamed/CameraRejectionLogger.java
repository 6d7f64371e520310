/*
 * Handles tasks a thread pool refuses by logging an error under the CameraExecutor tag; the
 * rejected runnable is not run and nothing is thrown back to the submitter.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

// Rejection handler callback
public final class CameraRejectionLogger implements RejectedExecutionHandler {
    @Override
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor) {
        FileHistoryKt.logError("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
    }
}
