package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
// The frame's base and runtime names as this file writes them: the Kotlin frames' suspend-lambda base
// (SuspendLambdaBase, whose body is invokeSuspend(result, raw)), the continuation and the suspend marker.
import unnamed.SuspendLambdaBase as CountedBase
import unnamed.AnyContinuation as Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Kind 0 loads the uri as a bitmap of width x height and hands it to the callback on the main dispatcher;
// kind 1 draws the tree onto the canvas this coroutine was created with.
class BitmapRenderCoroutine : CountedBase, Combiner {
    var label: Int = 0
    var heldObject: Any? = null
    val kind: Int
    val size: Any?
    val variant: Any?
    val width: Int
    val height: Int
    val extra: Any?

    override fun create(completion: Continuation, value: Any?): Continuation {
        return when (kind) {
            else -> {
                val coroutine = BitmapRenderCoroutine(
                    size as TreeView,
                    variant as Counter,
                    extra as Counter,
                    width,
                    height,
                    completion
                )
                // Only this kind keeps the receiver, a Canvas from combine; kind 0 ignores its
                // scope.
                coroutine.heldObject = value
                coroutine
            }
        }
    }

    override fun combine(receiver: Any?, completion: Any?): Any? {
        return when (kind) {
            else -> {
                (create(completion as Continuation, receiver as Canvas) as BitmapRenderCoroutine).invokeSuspend(
                    Unit
                )
            }
        }
    }

    constructor(tree: TreeView, first: Counter, second: Counter, width: Int, height: Int, completion: Continuation?) : super(
        2,
        completion
    ) {
        this.kind = 1
        this.size = tree
        this.variant = first
        this.extra = second
        this.width = width
        this.height = height
    }

    override fun invokeSuspend(result: Any?, raw: Boolean): Any? {
        when (kind) {
            else -> {
                // The canvas is read before heldObject is cleared, so it is the receiver handed in
                // through create.
                val canvas = heldObject as Canvas?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val tree = size as TreeView
                        // Both counters are read once, when drawing starts; later changes do not
                        // affect this scene.
                        val first = (variant as Counter).value
                        val second = (extra as Counter).value
                        // The canvas reference is dropped before suspending, so the coroutine does
                        // not keep it alive while the scene draws.
                        heldObject = null
                        label = 1
                        if (PreviewRenderer.sceneDrawer.drawScene(
                                tree,
                                canvas,
                                first,
                                second,
                                width,
                                height,
                                this
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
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
    }
}

/** A counter's value as kind 1 reads it (Counter.count). */
private val Counter.value: Int get() = count

/**
 * The preview renderer that draws the scene (its drawScene does not depend on the variant: the
 * renderer that renderPreview runs on).
 */
private val PreviewRenderer.Companion.sceneDrawer: PreviewRenderer get() = VARIANT_TWO

/** drawScene in the frame's call form (the continuation last): the scene drawn on the capture canvas. */
private fun PreviewRenderer.drawScene(rs: TreeView, n: Canvas?, i: Int, i1: Int, i2: Int, i3: Int, continuation: Continuation): Any? {
    val draw: suspend () -> Any? = { drawScene(rs, n!!, i, i1, i2, i3) }
    return draw.startCoroutineUninterceptedOrReturn(continuation)
}
