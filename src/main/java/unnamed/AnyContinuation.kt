package unnamed

import kotlin.coroutines.Continuation

/**
 * Kotlin's Continuation with its value type left open, for the decompiled Kotlin frames that write it
 * without a type argument under a name of their own: they import it as that name
 * (`import unnamed.AnyContinuation as CoroutineContinuation`), which keeps the package's own class of
 * that name for the files that mean it.
 */
typealias AnyContinuation = Continuation<Any?>

/** kotlinx's Flow with its value type left open, imported under the name a decompiled Kotlin file writes. */
typealias AnyFlow = kotlinx.coroutines.flow.Flow<Any?>

/** kotlinx's FlowCollector with its value type left open, imported under the name a decompiled Kotlin file writes. */
typealias AnyFlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

/** kotlinx's StateFlow with its value type left open, imported under the name a decompiled Kotlin file writes. */
typealias AnyStateFlow = kotlinx.coroutines.flow.StateFlow<Any?>
