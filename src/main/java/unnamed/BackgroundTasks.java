package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The application-wide background scope (IllustrationFragment's loading): not tied to a view or
 * lifecycle, its work runs on the IO dispatcher.
 */
public final class BackgroundTasks {
    public static final CoroutineDispatcher handler = Dispatchers.getIO();
    public static final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(handler));

    private BackgroundTasks() {
    }
}
