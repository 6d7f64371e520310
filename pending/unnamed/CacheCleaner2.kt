package unnamed

import android.content.Context
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.view.View
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.minder.infographic.ui.chart.bean.ChartBean as ColorConfig
import com.minder.infographic.ui.chart.pie.PieChartData as ColorSection
import kotlinx.serialization.json.Json

class CacheCleaner2 (kind: Int) : ArrangementHolder, ClassProvider, LoaderFactory, ScrollDispatcher, LifecycleObserver, StreamConverter, ByteConverter, ResultTransformer

    {
    override fun applyInsetsPadding(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val typeInsets = insets.impl.getInsets(647)
        view.setPadding(typeInsets.left, typeInsets.top, typeInsets.right, typeInsets.bottom)
        return insets
    }
    @JvmField
    val kind = kind

    override fun buildUriDescriptorLoader(renderer: BranchRenderer): DescriptorLoader {
        return DescriptorLoaderAdapter(renderer.build(Uri::class.java, ParcelFileDescriptor::class.java), 0)
    }

    override fun apply(o: Any): Any {
        return o as ByteArray
    }

    override fun getDataClass(): Class<*> {
        return InputStream::class.java
    }
    override fun toString(): String {
        return when (kind) {
            6 -> "AbsoluteArrangement#Right"
            else -> super.toString()
        }
    }

    override fun getScrollFactor(): Float {
        return 0.0f
    }

    override fun canHandle(c: Class<*>): Boolean {
        return false
    }

    // canHandle always returns false, so this is not expected to be reached.
    override fun unsupportedCreate(c: Class<*>): ProvidedInstance {
        throw IllegalStateException("This should never be called.")
    }

    override fun observeLifecycle(view: AttachableView): ActionCallback? {
        if (view.isAttachedToWindow()) {
            val viewTreeLifecycleOwner = ViewLifecycles.find(view)
            // An attached view with no lifecycle owner yields null rather than a callback.
            if (viewTreeLifecycleOwner != null) {
                return ViewLifecycleBinder.bind(view, viewTreeLifecycleOwner.lifecycle)
            } else {
                ViewLog.warn("View tree for " + view + " has no ViewTreeLifecycleOwner")
                CropHelper.unreachable()
                return null
            }
        } else {
            // Wait until the view is attached, keeping a way to remove the listener
            val holder = CallbackHolder(0)
            val listener = AttachStateListener(3, view, holder)
            view.addOnAttachStateChangeListener(listener)
            // The removal task is stored only after the listener is registered, so the returned
            // callback can always unregister the same listener instance.
            holder.removal = ListenerRemovalTask(0, view, listener)
            return DispatchCallable(21, holder)
        }
    }
    override fun toStream(bytes: ByteArray): Any {
        return ByteArrayInputStream(bytes)
    }

    fun toJson(): String {
        val section = ColorSection(listOf(30.0, 30.0, 30.0, 10.0),
            listOf("", "", "", ""),
            listOf(-5745161, -1688002, -1395960, -12877066))

        val config = ColorConfig(section)
        return Json.encodeToString(ColorConfig.serializer(), config)
    }

    // Lays items out flush against the end of the space: the first offset is i minus the sum of
    // sizes, and each later item starts where the previous one ends. For i=100 and sizes [20, 30],
    // consumed is 50 and out becomes [50, 70]. If the sizes add up to more than i, the offsets go
    // negative. out must hold at least sizes.size entries.
    override fun dispatchScroll(collector: FlowCollector2, i: Int, sizes: IntArray, resourceContext: ResourceContext?, out: IntArray) {
        // Items are packed against the end of the available space
        var consumed = 0
        for (size in sizes) {
            consumed += size
        }
        var o = i - consumed
        var index = 0

        for (k in sizes) {
            out[index] = o
            o += k
            index++
        }
    }

    suspend fun captureSnapshot(treeView: TreeView, designWidth: Int, designHeight: Int): Any? {
        val layoutTask = MeasuredLayoutList(treeView, null, 1)

        // Layout runs on the main thread first, so the measured width and height read below are
        // the laid-out values before rendering moves to IO.
        withContext(Dispatchers.Main, layoutTask as suspend CoroutineScope.() -> Any?)
        val w = treeView.getMeasuredWidth()
        val h = treeView.getMeasuredHeight()
        val renderTask = RawHandlerAdapter(designWidth, designHeight, treeView, w, h, null)
        return withContext(Dispatchers.IO, renderTask as suspend CoroutineScope.() -> Any?)
    }

    suspend fun saveImageFile(context:Context, file:File, format: CacheSettings, runBackgroundTask:Boolean = true, scanMedia:Boolean = true, prefix:String = FileNames.nameWithoutExtension(file), extension:String = FileNames.extension(file)) {
        // The suffix is whole seconds, so two saves of the same prefix within one second produce
        // the same name. An empty extension adds no dot.
        val fileName = if (extension.isEmpty() ) "${prefix}_" + System.currentTimeMillis() / 1000 else "${prefix}_${System.currentTimeMillis() / 1000}.${extension}"
        val targetDirPath = if (format == CacheSettings.PNG) {
            MindMapBaseFragment.mindMapPicturesDir
        } else {
            AppConstants.picturesDir()
        }
        val targetFile = FileDirs.mediaStore.createTarget(context, fileName, format.mimeType, targetDirPath)
        targetFile as Pair<*, *>
        val src = targetFile.first as Uri?
        val name = targetFile.second as String?
        val uri = src ?: return
        try {
            FileDirs.mediaStore.prepareUri(context, uri, file)
            withContext(Dispatchers.IO) {
                context.writeImageFile(format, uri, name, targetDirPath)
            }
            if (scanMedia) {
                withContext(Dispatchers.Main) { context.scanMediaFile(targetDirPath) }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        if (runBackgroundTask) {
            withContext(Dispatchers.Main) { context.backgroundTask(file, format) }
        }
    }

    companion object {
        @JvmField
        val spaced: CacheCleaner2
        @JvmField
        val ones: CacheCleaner2
        @JvmField
        val centered: CacheCleaner2
        @JvmField
        val ended: CacheCleaner2
        @JvmField
        val weighted: CacheCleaner2

        /**
         * These instances use kinds 1 to 5. toString only special-cases kind 6, so they all fall
         * back to the default text.
         */
        init {
            spaced = CacheCleaner2(1)
            ones = CacheCleaner2(2)
            centered = CacheCleaner2(3)
            ended = CacheCleaner2(4)
            weighted = CacheCleaner2(5)
        }
    }
}
