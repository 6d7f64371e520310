package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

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
            0 -> {
                val coroutine = BitmapRenderCoroutine(
                    size as Context,
                    variant as Uri?,
                    width,
                    height,
                    extra as Combiner,
                    completion
                )
                coroutine
            }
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
            0 -> {
                (create(completion as Continuation, receiver as CoroutineScope) as BitmapRenderCoroutine).invokeSuspend(
                    Unit
                )
            }
            else -> {
                (create(completion as Continuation, receiver as Canvas) as BitmapRenderCoroutine).invokeSuspend(
                    Unit
                )
            }
        }
    }

    constructor(context: Context, uri: Uri?, width: Int, height: Int, callback: Combiner, completion: Continuation?) : super(
        2,
        completion
    ) {
        this.kind = 0
        this.size = context
        this.variant = uri
        this.width = width
        this.height = height
        this.extra = callback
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

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val context = size as Context
                val target: RequestFutureTarget<Bitmap>
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val request = com.bumptech.glide.Glide.with(context).`as`(Bitmap::class.java).apply(s56.X)
                        val uri = variant as Uri?
                        var loaded = request.load(uri)
                        // Resources addressed by an android.resource uri get an extra step on the
                        // request before it is downsampled and sized.
                        if (uri != null && "android.resource" == uri.scheme) {
                            loaded = request.B(loaded)
                        }
                        val transformed = loaded.v(DownsampleStrategy.d, am0())
                        val requestBuilder = transformed.override(width, height)
                        // The target is sized to width x height, the same as the override, so the
                        // loaded bitmap matches the requested size.
                        target = RequestFutureTarget(width, height)
                        requestBuilder.into(target, target, requestBuilder, Executors.b)
                        // This blocks the current thread until the load finishes, so this branch
                        // must not run on the main thread.
                        val bitmap: Bitmap? = target.get()
                        if (bitmap != null) {
                            val main = Dispatchers.Main
                            // The callback only receives the bitmap on the main dispatcher; when
                            // the load yields null it is never called.
                            val composeDispatcher = ComposeDispatcher(extra as Combiner, bitmap, null, 22)
                            // The target is stored before suspending so the resumed call can still
                            // release it.
                            heldObject = target
                            label = 1
                            if (BuildersKt.withContext(
                                    main,
                                    composeDispatcher,
                                    this
                                ) === CoroutineSingletons.COROUTINE_SUSPENDED
                            ) {
                                return CoroutineSingletons.COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> {
                        target = heldObject as RequestFutureTarget<Bitmap>
                        ResultKt.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both the null-bitmap path and the resumed path reach this point, so the Glide
                // target is released exactly once either way.
                com.bumptech.glide.Glide.with(context).clear(target)
                return Unit
            }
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
                            ) === CoroutineSingletons.COROUTINE_SUSPENDED
                        ) {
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
    }
}
