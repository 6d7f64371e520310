package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow

// The Kotlin runtime names this file writes in their obfuscated form (the shared ones, such as
// s87, tf8, to8, ap1, aa4, n69, dn8, tk0, sf6, u59, are classes of their own).
private typealias ng1 = Continuation<Any?>
private typealias vh1 = CoroutineContext
/** Thrown where a body ends after a call that never returns (Kotlin's KotlinNothingValueException). */
private class n61 : RuntimeException()
private typealias s26 = Ref.ObjectRef<Any?>
private typealias oy7 = MutableStateFlow<Any?>

/** A collect that never ends (a StateFlow's) ends the body with this throw. */
private object pg1 {
    fun g(): Nothing = throw n61()
}

/** The body's coroutine context, under the field name the decompiled frame reads. */
private val CoroutineBody.e: CoroutineContext get() = context

/** MutableStateFlow.value = v, under its obfuscated name. */
private fun <T> MutableStateFlow<T>.D(value: T) {
    this.value = value
}

/**
 * Suspend bodies of several screens and services; [caseIndex] selects the body and
 * [receiver] is the object it works on.
 */
class CoroutineBody(@JvmField val receiver: Any?, completion: ng1?, @JvmField val caseIndex: Int)
    : s87(2, completion), ix2 {

    /**
     * The resume point of the state machine. 0 means not started yet. Each body sets it just
     * before a call that may suspend, so that a later p resumes at the next step.
     */
    @JvmField
    var label: Int = 0

    /**
     * The invoke path builds a fresh body with m and runs it from label 0; case 27 builds its
     * instance directly instead of going through m.
     */
    override fun k(value: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (caseIndex) {
            // these bodies only finish by suspending or throwing
            0, 1, 5, 17, 23 -> {
                (m(completion as ng1, value) as CoroutineBody).p(unit)
                // The value from p is dropped and the suspended marker is reported in its place,
                // because these cases never return a normal result.
                COROUTINE_SUSPENDED
            }
            else -> (m(completion as ng1, value) as CoroutineBody).p(unit)
        }
    }

    /**
     * Each call returns a new instance bound to the same receiver and caseIndex, so every
     * invocation has its own label. If the receiver's type does not match caseIndex, the cast
     * fails with ClassCastException before anything runs.
     */
    override fun m(completion: ng1, value: Any?): ng1 {
        return when (caseIndex) {
            // the other kinds lie in CoroutineBodyUnusedCases.kt: nothing creates them
            else -> throw IllegalStateException("no case " + caseIndex)
        }
    }

    /**
     * The runtime resumes the body here with the raw result; p reads it as the decompiled frame
     * did (a failure is rethrown by its first tf8.g).
     */
    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Result<Any?>): Any? =
        p(ResultBox.raw(result))

    override fun p(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
        }
        // the other kinds lie in CoroutineBodyUnusedCases.kt: nothing creates them
        throw IllegalStateException("no case " + caseIndex)
    }
}
