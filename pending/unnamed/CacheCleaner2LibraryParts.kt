package unnamed

import android.net.Uri
import android.os.ParcelFileDescriptor
import android.view.View
import java.io.ByteArrayInputStream
import java.io.InputStream

// Library members that the shrinker merged into CacheCleaner2, moved here unchanged: core's insets
// listener (applyInsetsPadding), Glide's Uri descriptor loader factory, byte-array data rewinder and
// stream converter (buildUriDescriptorLoader, apply, getDataClass, toStream), a factory that handles
// no class (canHandle, unsupportedCreate), Compose's ViewCompositionStrategy
// DisposeOnViewTreeLifecycleDestroyed.installFor (observeLifecycle) and Compose's arrangement
// (getScrollFactor = spacing, dispatchScroll = arrange: AbsoluteArrangement.Right). No file calls
// them on a CacheCleaner2 (checked: every call of these names in src/, pending/, stubs/ is another
// class's member). Out of the build (README, Not in the build).
internal class CacheCleaner2LibraryParts(kind: Int) : ArrangementHolder, ClassProvider, LoaderFactory, ScrollDispatcher, LifecycleObserver, StreamConverter, ByteConverter, ResultTransformer {
    override fun applyInsetsPadding(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val typeInsets = insets.impl.getInsets(647)
        view.setPadding(typeInsets.left, typeInsets.top, typeInsets.right, typeInsets.bottom)
        return insets
    }

    override fun buildUriDescriptorLoader(renderer: BranchRenderer): DescriptorLoader {
        return DescriptorLoaderAdapter(renderer.build(Uri::class.java, ParcelFileDescriptor::class.java), 0)
    }

    override fun apply(o: Any): Any {
        return o as ByteArray
    }

    override fun getDataClass(): Class<*> {
        return InputStream::class.java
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

}
