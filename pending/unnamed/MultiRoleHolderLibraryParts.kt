package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk
import com.google.gson.TypeAdapter
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.SilentAuthenticationCallback
import com.microsoft.identity.client.exception.MsalException
import com.yalantis.ucrop.PhotoCropActivity
import java.io.InputStream
import java.lang.reflect.Method
import java.nio.charset.Charset
import java.util.Locale

// Library members that the shrinker merged into MultiRoleHolder, moved here unchanged: Compose
// foundation's lazy grid prefetch of a line (prefetch), Compose UI's PointerInputChangeEventProducer
// (produce) and a snapshot-observing subscription manager (runAndWatch). No file calls them; out of
// the build (README, Not in the build). Also (homectl) the roles that only library copies create:
// Guava/CameraX future transforms (apply), Retrofit's Gson body converter and suspend call
// callback, Glide's stream rewinder and repository loader factory, RecyclerView's bounds-check
// callbacks, core's insets wrapper, the keyboard show/hide of Compose text input, OkHttp's header
// copy, uCrop's progress text and a coroutine completion close.
internal class MultiRoleHolderLibraryParts(@JvmField val tag: Int, @JvmField var value: Any?) : ValueFunction,
    AsyncValueFunction,
    BodyConverter,
    LoaderFactory,
    CompletionHandler,
    StreamRewinder,
    InsetsListener,
    HttpCallback,
    ChildBoundsCallback,
    ParentBoundsCallback,
    ChildLookup {
    fun prefetch(line: Int): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        val state = value as LayoutPrefetchState
        val snapshot = SnapshotThreads.current()
        val readObserver = snapshot?.readObserver()
        // Layout state is read without a snapshot read observer so prefetching creates no
        // recomposition dependencies; the finally block restores the observer even on failure.
        val previous = SnapshotThreads.enterUnobserved(snapshot)
        try {
            val layout = if (state.hasCachedLayout) state.cachedLayout else state.layoutState.value as MeasuredLayout?
            if (layout != null) {
                val counter = IntRef()
                // The counter starts at 1 and is shared by every callback scheduled for this line.
                counter.element = 1
                val requests = layout.lines.itemsAt(line) as List<*>
                val size = requests.size
                for (index in 0 until size) {
                    val request = requests[index] as ItemRequest
                    val prefetcher = state.prefetcher
                    val itemIndex = (request.index as Number).toInt()
                    val constraints = (request.constraints as PackedConstraints).packed
                    list.add(prefetcher.schedule(itemIndex, constraints, false, PrefetchCallback(null, counter, requests, line, layout)))
                }
            }
        } finally {
            SnapshotThreads.exitUnobserved(snapshot, previous, readObserver)
        }
        return list
    }

    fun produce(event: RawPointerEvent, mapper: PositionMapper): PointerEventSnapshot {
        val previous = value as LongKeyMap
        val pointers = event.pointers as List<*>
        val changes = LongKeyMap(pointers.size)
        val size = pointers.size
        for (index in 0 until size) {
            val pointer = pointers[index] as RawPointer
            val id = pointer.id
            val history = previous.get(id) as PointerHistory?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer with no history reports its current uptime and position as previous and as
            // not previously down.
            if (history == null) {
                previousUptime = pointer.uptime
                previousPosition = pointer.position
                previousDown = false
            } else {
                previousUptime = history.uptime
                previousDown = history.down
                // The stored position is in screen coordinates and is mapped back to local
                // coordinates here.
                previousPosition = mapper.screenToLocal(history.positionOnScreen)
            }
            val pointerId = pointer.id
            changes.put(
                pointerId,
                PointerChange(
                    pointerId, pointer.uptime, pointer.position, pointer.down, pointer.pressure,
                    previousUptime, previousPosition, previousDown, pointer.type, pointer.activeHover,
                    pointer.historical, pointer.scrollDelta, pointer.originalEventPosition, pointer.classification,
                ),
            )
            val down = pointer.down
            // Only pointers that are down keep history, and lifted pointers are dropped, so a
            // later down starts fresh.
            if (down) {
                previous.put(id, PointerHistory(pointer.uptime, pointer.positionOnScreen, down))
            } else {
                previous.remove(id)
            }
        }
        return PointerEventSnapshot(changes, event)
    }

    fun runAndWatch(channel: WatchChannel, block: Producer): Any? {
        // A disposed manager leaves value null and is rejected before any cast.
        if (value as SubscriptionManager? == null) {
            StateChecks.fail("Called runAndWatch on a manager that has been disposed of")
        }
        val manager = value as SubscriptionManager?
        if (manager is SingleChannelManager) {
            val current = manager.channel
            if (current != null && !current.equals(channel)) {
                val promoted = MultiChannelManager()
                val existing = manager.channel
                if (existing == null) {
                    StateChecks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val scopes = manager.scopes
                val subscriptions = promoted.subscriptions
                if (scopes == null) {
                    val scope = manager.singleScope!!
                    subscriptions.add(Subscription(scope, existing))
                } else {
                    val elements = scopes.elements
                    val metadata = scopes.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        // Walks every occupied slot of the packed metadata groups.
                        while (true) {
                            var slot = metadata[i]
                            // Each metadata word packs 8 one-byte slots; this tests whether any
                            // slot in the group is full (high bit clear).
                            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                // The last group gets a smaller count and stops the loop after it
                                // is processed.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // A byte below 128 is an occupied slot; the index into
                                    // elements is group*8 + position.
                                    if ((slot and 0xffL) < 128L) {
                                        val element = elements[(i shl 3) + j]
                                        subscriptions.add(Subscription(element, existing))
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
                promoted.applyChanges()
                manager.dispose()
                // The old manager is disposed before being replaced, so value never points at a
                // disposed manager.
                value = promoted
            }
        }
        val active = value as SubscriptionManager
        val readObserver = active.readObserverFor(channel)
        // The block runs inside a nested snapshot observed for this channel; it is always restored
        // and disposed, and changes are applied only when the block succeeds.
        val snapshot = SnapshotRoots.current().takeNested(readObserver)
        active.prepare(channel)
        val result = try {
            val previous = snapshot.enter()
            try {
                block.produce()
            } finally {
                StateSnapshot.restoreCurrent(previous)
            }
        } finally {
            snapshot.dispose()
        }
        active.applyChanges()
        return result
    }

    /**
     * Marks 5242880 bytes (5 MiB) ahead so rewind can reset to the start after reading up to that
     * much.
     */
    constructor(stream: InputStream, pool: BufferPool) : this(5, MarkableInputStream(stream, pool).apply { mark(5242880) })

    constructor(repository: FileRepository) : this(21, repository)

    constructor(gson: com.google.gson.a, adapter: TypeAdapter<*>) : this(2, adapter)

    constructor(headers: HeaderSet) : this(14, copyHeaders(headers))

    override fun parentStart(): Int = (value as androidx.recyclerview.widget.i).E()

    override fun parentEnd(): Int {
        val manager = value as androidx.recyclerview.widget.i
        return manager.n - manager.F()
    }

    override fun apply(o1: Any?): FutureValue = FutureValues.immediate((value as ValueFunction).applyValue(o1))

    override fun applyValue(o1: Any?): Any? {
        o1 as Void?
        return value as ResultValue?
    }

    /**
     * This works only while no more than the marked limit has been read since the mark.
     */
    override fun rewind() = (value as MarkableInputStream).apply {
        reset()
    }

    override fun cleanup() {
        (value as MarkableInputStream).fixMarkLimit()
    }

    override fun build(registry: LoaderRegistry): Loader = RepositoryLoader(value as FileRepository)

    override fun childEnd(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ItemLayoutParams
        // The item's right edge plus its decoration inset and right margin.
        return view.right + (view.layoutParams as ItemLayoutParams).decorInsets.right + layoutParams.rightMargin
    }

    override fun childStart(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ItemLayoutParams
        // Mirrors childEnd: the left edge minus its inset and left margin.
        return view.left - (view.layoutParams as ItemLayoutParams).decorInsets.left - layoutParams.leftMargin
    }

    override fun onFailure(call: HttpCall, e: Throwable) {
        (value as ResultSink).complete(FailureResult(e))
    }

    override fun onResponse(call: HttpCall, response: HttpResponse) {
        val sink = value as ResultSink
        // A non-success status becomes a ResponseException even when a body is present.
        if (response.raw.isSuccessful()) {
            val body: Any? = response.body
            if (body == null) {
                val request: HttpRequest = call.request()
                // The request must carry a CallInvocation tag; without one, !! throws here.
                val invocation = CallInvocation::class.java.cast(request.tags[CallInvocation::class.java])!!
                val serviceClass: Class<*> = invocation.serviceClass
                val method: Method = invocation.method
                val exception = NullBodyException(
                    "Response from " + serviceClass.name + "." + method.name +
                        " was null but response body type was declared as non-null"
                )
                sink.complete(FailureResult(exception))
                return
            }
            sink.complete(body)
            return
        }
        sink.complete(FailureResult(ResponseException(response)))
    }

    override fun convert(o1: Any?): Any? {
        val body = o1 as ResponseContent
        // The reader is created once and stored on the body, so later calls reuse the same
        // decoder.
        val source = body.reader ?: run {
            val b0 = body.source()
            val contentType = body.contentType()
            // Uses the content type's charset when it names one, otherwise TextEncoding.DEFAULT.
            val charset: Charset = contentType?.charset(TextEncoding.DEFAULT) ?: TextEncoding.DEFAULT
            SourceReader(b0, charset).also { body.reader = it }
        }

        val reader = JsonInputReader(source)
        reader.setLenient(false)
        try {
            val b = (value as TypeAdapter<*>).read(reader)
            // Trailing tokens after the first value are rejected; the body is closed whether or
            // not reading succeeds.
            if (reader.peek() != JsonTokenType.END_DOCUMENT) {
                throw JsonDocumentException("JSON document was not fully consumed.")
            }
            return b
        } finally {
            body.close()
        }
    }

    fun hideKeyboard() {
        (value as View?)?.let { view ->
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun showKeyboard() {
        (value as View?)?.let { target ->
            var view: View?
            if (!target.isInEditMode && !target.onCheckIsTextEditor()) {
                view = target.rootView.findFocus()
            } else {
                target.requestFocus()
                view = target
            }
            if (view == null) {
                // When nothing has focus, the content root is used.
                view = target.rootView.findViewById(android.R.id.content)
            }
            // The keyboard request is only posted while the window has focus.
            if (view != null && view.hasWindowFocus()) {
                view.post(ViewTask(view, 2))
            }
        }
    }

    fun setCacheControl(s: String) {
        val headers = value as LinkedHashMap<String, Any?>
        // The header name is stored lowercase, so later lookups must use the lowercase key too.
        val name = "Cache-Control".lowercase(Locale.ROOT)
        headers.put(name, StringLists.of(*arrayOf<String?>(s)))
    }

    fun showProgress(f: Float) {
        val progressText: TextView? = (value as PhotoCropActivity).d0
        if (progressText != null) {
            progressText.text = String.format(Locale.getDefault(), "%d%%", (f * 100.0f).toInt())
        }
    }

    override fun onApplyInsets(view: View, insets: WindowInsetsValue): WindowInsetsValue {
        var builder: InsetsBuilder? = null
        val systemUiVisibility = view.rootView.windowSystemUiVisibility
        val none: InsetValues = InsetValues.ZERO
        // 4 and 2 are the fullscreen and hide-navigation system UI flags.
        if (systemUiVisibility and 4 != 0) {
            builder = InsetsBuilder(insets)
            (builder.impl as InsetsBuilderImpl).setInsets(1, none)
        }
        if (systemUiVisibility and 2 != 0) {
            if (builder == null) builder = InsetsBuilder(insets)
            (builder.impl as InsetsBuilderImpl).setInsets(2, none)
        }
        // The incoming insets are passed through unchanged when neither flag is set.
        val result = if (builder != null) (builder.impl as InsetsBuilderImpl).build() else insets
        return (value as InsetsListener).onApplyInsets(view, result)
    }

    override fun childAt(index: Int): View? = (value as androidx.recyclerview.widget.i).u(index)

    override fun onComplete(cause: Throwable?) {
        (value as ClosableResource).close()
    }

    companion object {
        private fun copyHeaders(headers: HeaderSet): Map<Any?, Any?> {
            val source: Map<*, *> = headers.map
            val map = LinkedHashMap<Any?, Any?>()
            for (entry in source.entries) {
                // Each value collection is copied, so later edits to the source header set do not
                // change this map.
                map[entry.key] = CollectionCopies.copy(entry.value as Collection<*>)
            }
            return map
        }
    }
} // end of the moved members
