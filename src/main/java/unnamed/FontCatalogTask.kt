package unnamed

import android.content.Context
import com.draneto.mindereditor.database.trash.TrashDatabase
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

suspend fun toggleTrialEnabled() {
    // Emits the negation of the current value, so two calls restore the original state.
    trialEnabled.emit(!trialEnabled.value)
}

/** The trial flag of the trial gate (TrialLimiter.trialEnabled), which a counted trial use flips. */
@Suppress("UNCHECKED_CAST")
private val trialEnabled: MutableStateFlow<Boolean>
    get() = TrialLimiter.trialEnabled as MutableStateFlow<Boolean>

/**
 * This file's functions as one coroutine body, in the form the Java code launches it: kind 5 flips the
 * trial flag (TrialLimiter launches FontCatalogTask(2, null, 5) after a counted trial use). The other
 * kinds' functions lie in FontCatalogTaskUnusedCases.kt: nothing creates them.
 */
class FontCatalogTask(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            5 -> toggleTrialEnabled()
            else -> Unit
        }
    }
}
