/*
 * Runs one float animation as a hand-written coroutine state machine. combine casts its receiver
 * and continuation, builds a fresh instance through create and runs invokeSuspend with Unit.
 * invokeSuspend picks one of the owner's animations by variant, stores label 1, then calls
 * animateTo and returns the suspend marker if that call suspends. On resume, label 1 only rethrows
 * a failed result. Both variants share these two steps and differ only in which animation they
 * read.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Animates one of the owner's two animated values to [size]; variant 0 uses the second one, any other the first.
class FloatUpdateCoroutine : CountedBase, Combiner {
    /**
     * Resume point: 0 before the animation starts, 1 once animateTo has been called; any other
     * value makes invokeSuspend throw.
     */
    var label: Int = 0
    val owner: OverlayView
    val size: Float
    val variant: Int

    /**
     * Each call returns a new instance bound to the given completion rather than reusing this one;
     * any variant other than 0 is stored as 1, which still selects the first animation.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        return if (variant == 0) {
            val coroutine = FloatUpdateCoroutine(owner, size, completion, 0)
            coroutine
        } else {
            val coroutine = FloatUpdateCoroutine(owner, size, completion, 1)
            coroutine
        }
    }

    override fun combine(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as CoroutineScope
        val continuation = completion as Continuation
        return (create(continuation, scope) as FloatUpdateCoroutine).invokeSuspend(Unit)
    }

    constructor(owner: OverlayView, target: Float, completion: Continuation?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.owner = owner
        this.size = target
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (this.variant == 0) {
            when (this.label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    // A missing second animation ends the coroutine at once with Unit and leaves
                    // label at 0.
                    val animation = this.owner.secondAnimation ?: return Unit
                    val target: Float = this.size
                    // The fallback spec replaces the owner's own spec while the flag is set.
                    val spec = if (this.owner.useFallbackSpec) SpecDefaults.fallback else this.owner.spec
                    // Set before the call so that, if animateTo suspends, the resume enters the
                    // label 1 branch instead of starting the animation again.
                    this.label = 1
                    if (ValueSupplier4.animateTo(animation, target, spec, null, this, 12) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                1 -> {
                    ResultKt.throwOnFailure(result)
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return Unit
        }
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // Same steps as variant 0 but on the first animation; a null first animation also
                // returns Unit at once.
                val animation = this.owner.firstAnimation ?: return Unit
                val target: Float = this.size
                val spec = if (this.owner.useFallbackSpec) SpecDefaults.fallback else this.owner.spec
                this.label = 1
                if (ValueSupplier4.animateTo(animation, target, spec, null, this, 12) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                ResultKt.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
