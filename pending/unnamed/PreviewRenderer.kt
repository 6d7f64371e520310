package unnamed

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.net.Uri

class PreviewRenderer(val variant: Int) : PreviewLoader, ScrollDispatcher, LoaderHandleFactory, ImageTransform, LoaderFactory {
    override fun createLoader(it: it4): LoaderHandle = when (variant) {
        7 -> DefaultLoader(0, BranchRenderer())
        else -> ResourceLoader(it.r(Uri::class.java, AssetFileDescriptor::class.java), 0)
    }

    override val getScrollFactor: Float get() = 0.0f
    override fun dispatchScroll(xr: LayoutDensity, mainAxisContext: Int, rulers: IntArray, inscribedRects: LayoutDirection, remeasureRequested: IntArray) {
        var coordRule = 0
        // Writes a running prefix sum, so each entry is the start offset of its ruler; sizes 10,
        // 20, 30 give 0, 10, 30.
        for (i in rulers.indices) {
            remeasureRequested[i] = coordRule
            coordRule += rulers[i]
        }
    }

    // Never scales up; a source larger than the destination is scaled down to fit.
    override fun combine(scaleX: Long, scaleY: Long): Long {
        // The high 32 bits hold the width and the low 32 bits the height as float bits; when both
        // source sides fit within the destination, the scale stays 1 on each axis.
        if (Float.fromBits((scaleX shr 32).toInt()) <= Float.fromBits((scaleY shr 32).toInt()) &&
            Float.fromBits((scaleX and 0xFFFFFFFFL).toInt()) <= Float.fromBits((scaleY and 0xFFFFFFFFL).toInt())) {
            // The same factor is packed into both halves so the scaling keeps the aspect ratio.
            return (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xFFFFFFFFL)
        }
        val scale = DensityUtils.computeFitScale(scaleX, scaleY)
        return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    override fun transform(g: ResourceHandle, xa: xa5): ResourceHandle {
        return g
    }

    override fun toString(): String = when (variant) {
        6 -> "AbsoluteArrangement#Left"
        else -> super.toString()
    }

    override fun createLoader(context: Context, s: String, b: Cache2): Cache {
        val cache = Cache()
        cache.remoteVersion = b.getRemoteVersion(context, s, true)
        // A remote version wins; the local version is only looked up when the remote one is 0, and
        // selection stays at its default when both are 0.
        if (cache.remoteVersion != 0) {
            cache.selection = 1
        } else {
            cache.localVersion = b.getLocalVersion(context, s)
            if (cache.localVersion != 0) {
                cache.selection = -1
            }
        }
        return cache
    }

    companion object {
        val KIND_ZERO = Kind(0)
        val KIND_ONE = Kind(1)
        val KIND_TWO = Kind(2)

        val VARIANT_TWO: PreviewRenderer = PreviewRenderer(2)
        val VARIANT_THREE: PreviewRenderer = PreviewRenderer(3)
        val VARIANT_FOUR: PreviewRenderer = PreviewRenderer(4)
        val VARIANT_FIVE: PreviewRenderer = PreviewRenderer(5)
        /**
         * Reads the i-th 15-bit field written by packComponents; i from 0 to 3 selects bits 0, 15,
         * 30 or 45.
         */
        fun unpackComponent(i: Int, l: Long): Int {
            return (l shr i * 15).toInt() and 0x7fff
        }

        // Packs four 15-bit values into one long, with the top bit set.
        fun packComponents(i: Int, i1: Int, i2: Int, i3: Int): Long {
            // Each input is masked to 15 bits, so values above 32767 or negative values lose their
            // high bits.
            return (i.toLong() and 0x7fff) or
                    ((i1.toLong() and 0x7fff) shl 15) or
                    ((i2.toLong() and 0x7fff) shl 30) or
                    ((i3.toLong() and 0x7fff) shl 45) or
                    Long.MIN_VALUE
        }

    }

}
