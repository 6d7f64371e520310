package unnamed

// Kind 0 of BitmapRenderCoroutine (load a picture by uri through Glide at width x height and hand it to a callback on
// the main thread), moved here unchanged (whole lines: its branches of create, combine and invokeSuspend and its
// constructor): nothing creates it (the only creation, PreviewRenderer.renderPreview, builds kind 1 with the
// (TreeView, Counter, Counter, width, height, completion) constructor). Out of the build (README, Not in the build).
internal class BitmapRenderCoroutineUnusedCases {
// (create)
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
// (combine)
            0 -> {
                (create(completion as Continuation, receiver as CoroutineScope) as BitmapRenderCoroutine).invokeSuspend(
                    Unit
                )
            }
// (ctor)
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

// (invokeSuspend)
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
} // end of the moved cases
