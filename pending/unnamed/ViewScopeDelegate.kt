/*
 * Exposes a coroutine scope that borrows its context from the delegate scope. launchOnce runs a
 * session request inside a nested coroutineScope, together with an initializer, a disposer and a
 * shared slot for a pending job.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

internal class ViewScopeDelegate(
    private val view: View, 
    private val observer: ViewVisibilityCallback, 
    private val delegateScope: CoroutineScope
) : CoroutineScope {
    override val coroutineContext: CoroutineContext get() = delegateScope.coroutineContext
    /**
     * Starts empty and is handed to the task built in launchOnce.
     */
    private val pendingJob = AtomicReference<Job?>(null)

    /**
     * Declared to return Nothing, so it can only end by throwing, cancellation included.
     */
    suspend fun launchOnce(request: SessionRequest): Nothing {
        val initializer = SessionInitializer(4, request, this)
        val disposer = ScopeTask(this, null, 7)

        coroutineScope(AppTaskCoroutine(initializer, pendingJob, disposer, null, 26))
    }
}
