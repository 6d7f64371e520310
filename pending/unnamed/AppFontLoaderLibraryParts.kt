package unnamed

import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.util.TypedValue
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.suspendCancellableCoroutine
import mind.map.mindmap.R

// Library members that the shrinker merged into AppFontLoader, moved here unchanged (whole lines, no edits) by ktviews5: its
// supertypes' members (Glide's asset-file-descriptor loader factory build/getDataClass/close3/loadResource, emoji2's
// EmojiCompatInitializer init on a one-thread executor) and Compose's AndroidFontLoader (loadFont, createTypeface: resource and file
// fonts with variation settings). Their callers are the Compose font resolver copies FontLoader (built by nothing) and
// DispatchLambda3LibraryParts; no app code calls them. The class header lost its three supertypes (LoaderFactory, FontLoader,
// FontCloser). Kept: the app settings store part (getPrefs, getSortOrder, setFirstSync; LoadActivity/MainActivity hand it on).
// Out of the build (README, Not in the build: library parts).

    override fun build(factory: BranchRenderer): LoadResource =
        when (type) {
            else -> TooltipRequest(appContext, factory.build(Int::class.javaObjectType, InputStream::class.java))
        }

    override fun getDataClass(): Class<*> = AssetFileDescriptor::class.java

    @Throws(IOException::class)
    override fun close3(data: Any) { (data as AssetFileDescriptor).close() }

    override fun init(thread: ViewTreeOwners) {
        // Runs the work on a single thread named "EmojiCompatInitializer"; with no core threads
        // and core timeout allowed, that thread exits after 15 seconds idle.
        val threadFactory = NamedThreadFactory5("EmojiCompatInitializer")
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque(), threadFactory).apply {
            allowCoreThreadTimeOut(true)
        }
        executor.execute(LoadRunnable(this, thread, executor, 15))
    }
 
    override fun loadResource(value: Int, theme: Resources.Theme, t: Resources): Any? =
        t.openRawResourceFd(value)
    suspend fun loadFont(segment: Segment): Typeface? {
        val font: Typeface = when (segment) {
            is ResourceSegment -> suspendCancellableCoroutine { continuation ->
                val callback = FontCallback(continuation, segment)
                val isRestricted = appContext.isRestricted
                when {
                    // A restricted context cannot load resources, so the callback fails with -4 at
                    // once instead of requesting the font.
                    isRestricted -> callback.notifyFailed(-4)
                    else -> FontRequests.loadFont(appContext, R.font.roboto_regular, TypedValue(), 0, callback, false, false)
                }
            }
            is FileSegment -> throw IllegalStateException("All preloaded fonts are blocking.")
            else -> throw IllegalArgumentException("Unknown font type: $segment")
        }
        // Only resource segments get past the when above; file segments and others have already
        // thrown.
        val settings = (segment as ResourceSegment).variationSettings
        // Variation settings need API 26; older devices get the plain font.
        if (Build.VERSION.SDK_INT >= 26) return FontVariationHelper.withVariationSettings(font, settings, appContext)
        return font
    }
    fun createTypeface(segment: Segment): Typeface? =
        when (segment) {
            is FileSegment -> {
                // A file is read at most once: after any attempt, even one that returned null,
                // later calls reuse the stored result.
                if (!segment.loadAttempted && segment.typeface == null) {
                    val loaded: Typeface?
                    if (Build.VERSION.SDK_INT >= 26) {
                        loaded = TypefaceFiles.create(segment.file, appContext, segment.variationSettings)
                    } else {
                        loaded = Typeface.createFromFile(segment.file)
                    }
                    segment.typeface = loaded
                }
                // Set even when loading failed, so a missing or bad file is not retried on every
                // call.
                segment.loadAttempted = true
                segment.typeface
            }
            is ResourceSegment -> {
                val typeface = FontRequests.getFont(appContext, R.font.roboto_regular)
                val settings = segment.variationSettings
                if (Build.VERSION.SDK_INT >= 26) FontVariationHelper.withVariationSettings(typeface, settings, appContext) else typeface
            }
            else -> null
        }
