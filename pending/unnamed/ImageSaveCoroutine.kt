/*
 * Saves an image either by rendering a bitmap straight into an OutputStream or by exporting it to
 * a File, as one suspend lambda whose role is picked by mode. A non-zero mode calls
 * BaseTreeFragment.writeExportFile and hands it a mode-0 copy of itself that carries every
 * captured render setting. That copy receives the stream through create and renders it with a
 * CanvasLayerRenderer. The label field records progress across the single suspending call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import java.io.File
import java.io.OutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class ImageSaveCoroutine(
    private val mode: Int,
    private val fragment: BaseTreeFragment,
    private var `$executableSettings`: Any?,
    private val `$toPng`: Context,
    private val `$converter`: LayoutContext2,
    private val `$context`: Int,
    private val `$count`: Int,
    private val `$targetFormat`: DefaultSizes,
    private val `$max`: Float,
    private val `$flag`: Int,
    private val `$progression`: Int,
    private val `$scale`: CacheBucket,
    private val `$size`: Float,
    private val `$variableMap`: SaveCallback,
    private val `$description`: BaseLayout,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 means not yet started; 1 means the one suspending call was issued, so the next resume only
     * finishes.
     */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSingletons: CoroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED

        // Resumed after suspension: only surface a failure, otherwise finished
        if (this.label != 0) {
            if (this.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
            return Unit
        }
        result.getOrThrow()

        // In mode 0, $executableSettings holds the stream that create took from its argument.
        if (this.mode == 0) {
            val stream = this.`$executableSettings` as OutputStream
            // Cleared before the call so this instance does not keep the stream while it is
            // suspended.
            this.`$executableSettings` = null
            // Set before the call so that a later resume lands in the label-1 branch.
            this.label = 1
            if (BaseTreeFragment.renderBitmapToStream(
                    this.fragment,
                    this.`$toPng`, this.`$converter`.getCurrentValue(), this.`$context`, this.`$count`,
                    stream, ShieldingCoroutineExceptionHandler(7),
                    CanvasLayerRenderer(
                        `$targetFormat`, `$max`, `$flag`, `$progression`, `$scale`,
                        `$size`, `$variableMap`, `$toPng`, `$description`, null
                    ), this, 2
                ) === coroutineSingletons
            ) {
                // The render suspended; invokeSuspend runs again with label 1 when it resumes.
                return coroutineSingletons
            }
            return Unit
        }

        // In other modes, $executableSettings is the File captured at construction, which create
        // never replaces.
        this.label = 1
        if (BaseTreeFragment.writeExportFile(
                this.fragment,
                this.`$executableSettings` as File,
                ImageSaveCoroutine(
                    0, this.fragment, null, this.`$toPng`, this.`$converter`, this.`$context`, this.`$count`,
                    this.`$targetFormat`, this.`$max`, this.`$flag`, this.`$progression`, this.`$scale`,
                    this.`$size`, this.`$variableMap`, this.`$description`, null
                ),
                this
            ) === coroutineSingletons
        ) {
            return coroutineSingletons
        }
        return Unit
    }

    override fun create(obj: Any?, completion: Continuation<*>): Continuation<Unit> {
        val c = this.mode
        // Mode 0 adopts the argument, for example the stream that writeExportFile supplies; other
        // modes ignore it and keep their File.
        val obj2: Any? = if (c == 0) obj else this.`$executableSettings`
        return ImageSaveCoroutine(
            c, this.fragment, obj2, this.`$toPng`, this.`$converter`, this.`$context`, this.`$count`,
            this.`$targetFormat`, this.`$max`, this.`$flag`, this.`$progression`, this.`$scale`,
            this.`$size`, this.`$variableMap`, this.`$description`, completion as Continuation<Any?>
        )
    }

    /**
     * Each call builds a fresh instance, so state from an earlier run is not reused, then starts
     * it with a success result.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? =
        (create(obj, obj2 as Continuation<*>) as ImageSaveCoroutine).invokeSuspend(Result.success(Unit))
}
