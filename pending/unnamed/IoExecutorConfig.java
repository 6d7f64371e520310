/*
 * Declares a config option keyed by the camerax I/O executor name and typed as Executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface IoExecutorConfig extends ConfigProvider {
    Option ioExecutorOption = new Option("camerax.core.io.ioExecutor", Executor.class, null);
}
