package unnamed

import android.content.Context
import android.view.WindowManager
import java.io.OutputStream

/**
 * The stylized share picture of a map (ImageCacheWriter) for the options the share sheet picked
 * (StylizedShareUi.createShareConfig). Its steps as another build's share job has them
 * (ActionSuspendLambdaUnusedCases 11 and 12): the size step on the main thread, the drawing, the end.
 */
class CacheHolder(private val options: StylizedShareOptions) {

    /**
     * The size step (main thread): no selection shows in the picture; gives its width and height, the
     * view's own (the frame around it takes its size in drawShareImage).
     */
    fun getStylizedShareImageOBJ(view: TreeView): Pair<Int, Int> {
        view.selectNode(null, true)
        return Pair(view.measuredWidth, view.measuredHeight)
    }

    /**
     * Draws the picture into out: the map on its theme background as the picture export writes it
     * (writeImage), with the watermark unless the options leave it out (the share sheet lets only a
     * premium user switch it off), in the frame the options chose as the sheet's preview draws it
     * (drawShareFrame: ratio, background, padding, corners, shadow), the map at its own size.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun drawShareImage(
        out: OutputStream, width: Int, height: Int, dialog: LoadingDialog, marks: CacheBucket,
        view: TreeView, context: Context, fragment: MindMapBaseFragment<*>
    ) {
        val format = if (options.watermarkEnabled) fragment.watermarkedFormat else fragment.cleanFormat
        val map = java.io.ByteArrayOutputStream()
        fragment.writeImage(context, view, format, true, true, false, map, null)
        val picture = android.graphics.BitmapFactory.decodeByteArray(map.toByteArray(), 0, map.size())
        val density = context.resources.displayMetrics.density
        val padding = 2 * sharePaddings[options.padding.ordinal] * density
        val (rw, rh) = shareRatios[options.ratio.ordinal]
        val frameWidth = maxOf(picture.width + padding, (picture.height + padding) * rw / rh)
        val frame = android.graphics.Bitmap.createBitmap(frameWidth.toInt(), (frameWidth * rh / rw).toInt(), android.graphics.Bitmap.Config.ARGB_8888)
        drawShareFrame(android.graphics.Canvas(frame), frame.width.toFloat(), frame.height.toFloat(), picture, options.ratio.ordinal,
            options.padding.ordinal, options.cornerRadius.ordinal, options.background, options.shadowEnabled, density)
        frame.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out)
    }
}

/** The end of the share job (main thread, even when cancelled): the view's export state released, the dialog closed. */
object BlurBehindController {
    @JvmStatic
    fun endForm(view: TreeView, dialog: LoadingDialog) {
        CacheLookup.release(view)
        // The screen was kept on while the picture was made; the flag goes before the dialog.
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        dialog.dismiss()
    }
}

/**
 * The stylized share screen's preview picture (ComposeLambdaHelper 3, the map screen's source): the map as the picture
 * export draws it, without the watermark, which the preview draws by its own switch.
 */
suspend fun stylizedSharePreview(fragment: MindMapBaseFragment<*>): android.graphics.Bitmap? {
    val out = java.io.ByteArrayOutputStream()
    fragment.writeImage(fragment.requireContext(), fragment.treeView(), fragment.cleanFormat, true, true, false, out, null)
    return android.graphics.BitmapFactory.decodeByteArray(out.toByteArray(), 0, out.size())
}
