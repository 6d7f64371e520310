package unnamed

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.gson.TypeAdapter
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.SilentAuthenticationCallback
import com.microsoft.identity.client.exception.MsalException
import com.yalantis.ucrop.PhotoCropActivity
import java.io.InputStream
import java.lang.reflect.Method
import java.nio.charset.Charset
import java.util.Locale
import mind.map.mindmap.ui.activity.MainActivity

/**
 * One class with many interfaces; tag records which role an instance plays and what type value
 * holds, and each method casts value to its own expected type.
 */
open class MultiRoleHolder(
    @JvmField val tag: Int,
    @JvmField var value: Any?,
) : ValueFunction,
    AsyncValueFunction,
    BodyConverter,
    LoaderFactory,
    CompletionHandler,
    StreamRewinder,
    InsetsListener,
    HttpCallback,
    ResultCallback,
    SilentAuthenticationCallback,
    ChildBoundsCallback,
    ParentBoundsCallback,
    ChildLookup {

    /**
     * Tag 15 wraps a zero-filled IntArray of the given length.
     */
    constructor(size: Int) : this(15, IntArrayHolder.of(IntArray(size)))

    /**
     * The marker argument only picks this constructor; value comes from initialValue for the tag.
     */
    constructor(tag: Int, marker: Byte) : this(tag, initialValue(tag))

    /**
     * Marks 5242880 bytes (5 MiB) ahead so rewind can reset to the start after reading up to that
     * much.
     */
    constructor(stream: InputStream, pool: BufferPool) : this(5, MarkableInputStream(stream, pool).apply { mark(5242880) })

    constructor(repository: FileRepository) : this(21, repository.value as RepositoryStore)

    constructor(context: Context) : this(6, ContextBinding(context, 4))

    constructor(gson: com.google.gson.a, adapter: TypeAdapter<*>) : this(2, adapter)

    constructor(headers: HeaderSet) : this(14, copyHeaders(headers))

    override fun parentStart(): Int = (value as androidx.recyclerview.widget.i).E()

    override fun parentEnd(): Int {
        val manager = value as androidx.recyclerview.widget.i
        return manager.n - manager.F()
    }

    override fun onSuccess(result: IAuthenticationResult?) {
        (value as TokenReceiver).deliver(result?.accessToken)
    }

    override fun onError(e: MsalException) {
        (value as TokenReceiver).deliver(null)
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

    /**
     * Synchronized so removal does not race other synchronized access on this object.
     */
    @Synchronized
    fun removeListener(listener: ChangeListener) {
        (value as LinkedHashSet<Any?>).remove(listener)
    }

    suspend fun collect(collector: ValueCollector): Nothing {
        (value as EventFlow).collect(collector)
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

    fun showNewDocumentDialog(type: Int) {
        val controller = value as MainController
        val mainActivity: MainActivity = controller.activity
        controller.newDocumentType = type
        // Every type other than 0 maps to 1.
        val which = if (type == 0) 0 else 1
        val localNewDocumentDialog: DialogFragment
        if (mainActivity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val bundle = Bundle()
            bundle.putInt("which", which)
            localNewDocumentDialog = LandscapeNewDocumentDialog()
            localNewDocumentDialog.arguments = bundle
        } else {
            val bundle = Bundle()
            bundle.putInt("which", which)
            localNewDocumentDialog = PortraitNewDocumentDialog()
            localNewDocumentDialog.arguments = bundle
        }
        val supportFragmentManager: FragmentManager = mainActivity.supportFragmentManager
        // The tag "localNewDocument" must match the lookup in dismissNewDocumentDialog.
        localNewDocumentDialog.O0(supportFragmentManager, "localNewDocument")
    }

    fun dismissNewDocumentDialog() {
        val supportFragmentManager: FragmentManager = (value as MainController).activity.supportFragmentManager
        val fragment: Fragment? = supportFragmentManager.D("localNewDocument")
        val dialog: DialogFragment? = if (fragment is DialogFragment) fragment else null
        if (dialog != null) {
            dialog.J0()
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

    fun activityScope(): ActivityScope = LifecycleScopes.of((value as MainController).activity)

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

    override fun onResult(result: Any?) {
        when (tag) {
            4 -> {
                result as Void?
            }

            else -> (value as ValueConsumer).accept(result)
        }
    }

    override fun onComplete(cause: Throwable?) {
        (value as ClosableResource).close()
    }

    companion object {
        private fun initialValue(tag: Int): Any? {
            return when (tag) {
                12 -> QuirkRegistry.quirks.get(ExtraCroppingQuirk::class.java) as ExtraCroppingQuirk?
                20 -> LongKeyMap(null)
                26 -> mutableSetOf<Any?>()
                25, 28 -> null
                else -> FileRepository(12)
            }
        }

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
}
