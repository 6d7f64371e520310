package unnamed

import android.graphics.Bitmap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

// Library members that the shrinker merged into CanvasItem, moved here unchanged (ui9): its companion, copies of coil's
// image pipeline (shouldSkipRequest of a request's size; applyTransforms = EngineInterceptor.transform over the
// transformations with ExecuteResult(image, isSampled, dataSource, diskCacheKey)) and the unread CACHE. Checked: no
// CanvasItem.shouldSkipRequest/applyTransforms/CACHE (or Companion) in src/, pending/ or stubs/ (SuspendResultContinuation
// calls another holder's applyTransforms). The abstract canvas item stays in CanvasItem.kt. Out of the build (README).
internal abstract class CanvasItemLibraryParts {
    companion object {
        @JvmField
        val CACHE = PointerIconType(1022)

        @JvmStatic
        fun shouldSkipRequest(component: ComponentType): Boolean {
            var sizeSpec: SizeSpec?
            val requestConfig = component.requestConfig
            val options = requestConfig?.options
            if (options != null) {
                sizeSpec = SizeSpec(options.sizeValue)
            } else {
                sizeSpec = null
            }
            return !(sizeSpec != null && sizeSpec.mode == 1)
        }

        @JvmStatic
        suspend fun applyTransforms(
            result: ExecuteResult,
            request: DecodeContext,
            options: Cursor2,
            eventListener: Counter
        ): ExecuteResult {
            val list =
                request.get(DecodeKeys.TRANSFORMS) as List<TransformEntry>
            // With no transforms queued, the result is passed through untouched and no bitmap is
            // produced.
            if (list.isEmpty()) {
                return result
            }
            val image = result.image
            val isBitmap = image is BitmapHolder
            // A non-bitmap image is converted only when the request sets ENABLED. Otherwise it is
            // returned as is.
            if (!isBitmap && !(request.get(DecodeKeys.ENABLED) as Boolean)) {
                return result
            }
            val paint: Bitmap
            if (isBitmap) {
                var bitmap = (image as BitmapHolder).bitmap
                val config = bitmap.config
                // A bitmap whose config is missing is checked as ARGB_8888. One outside SUPPORTED
                // is re-decoded with the requested config, size and scale.
                if (!IdUtils.contains(
                        BitmapConfigs.SUPPORTED,
                        config ?: Bitmap.Config.ARGB_8888
                    )
                ) {
                    bitmap = BitmapDecoder.decode(
                        ImageResolver.resolve(image, options.context.resources),
                        options.getOption(OptionKeys.CONFIG) as Bitmap.Config,
                        options.size,
                        options.scale,
                        options.precision == Scale.INEXACT
                    )
                }
                paint = bitmap
            } else {
                val source = image
                paint = BitmapDecoder.decode(
                    ImageResolver.resolve(source, options.context.resources),
                    options.getOption(OptionKeys.CONFIG) as Bitmap.Config,
                    options.size,
                    options.scale,
                    options.precision == Scale.INEXACT
                )
            }
            var paint2 = paint
            // Each entry stores a colour derived from the bitmap hash in its own state, then
            // mirrors it into the shared cache under the entry key. The bitmap is never changed
            // here, so every entry gets the same colour.
            for (i in list.indices) {
                val entry = list[i]
                val state = entry.state
                val color = ColorConverter.toColorLong(BitmapUtils.hashOf(paint2))
                state.value = ColorConstants(color)
                val cache = BitmapUtils.cache
                val key = entry.key
                val colorValue = (state.value as ColorConstants).value
                cache[key] = ColorConstants(colorValue)
                // Checked after every entry, so a cancelled job stops between entries rather than
                // finishing the whole list.
                coroutineContext.ensureActive()
            }
            val bitmapHolder = BitmapHolder(paint2)
            // Only the image is replaced. The sampled flag, data source and disk cache key carry
            // over from the input.
            return ExecuteResult(bitmapHolder, result.isSampled, result.dataSource, result.diskCacheKey)
        }
    }
}
