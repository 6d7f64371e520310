/*
 * Shrinks oversized images in place, copies picked media into a document's media folder, and
 * renders a fitted picture of a TreeView to preview.jpg. compressImages identifies each large file
 * by its header bytes, keeps a JPEG's EXIF orientation, picks a decode size whose longest side
 * stays within the configured maximum, rewrites the file, then puts the orientation back.
 * renderPreview first fills two Counters on the main thread, which drawScene uses as the content
 * width and height. It then draws either through a hardware capture on its own HandlerThread (API
 * 31 and up) or on a software canvas, falls back to software on any throwable, and writes the
 * result as JPEG. Each suspend step runs through the private withContext below, which hands its
 * block the scope and the continuation.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.graphics.Canvas
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import kotlinx.coroutines.android.asCoroutineDispatcher
import android.media.ExifInterface as ExifReader


class PreviewRenderer(val variant: Int) {

    companion object {

        val VARIANT_TWO: PreviewRenderer = PreviewRenderer(2)
        val VARIANT_THREE: PreviewRenderer = PreviewRenderer(3)
        val VARIANT_FOUR: PreviewRenderer = PreviewRenderer(4)
        val VARIANT_FIVE: PreviewRenderer = PreviewRenderer(5)
        /**
         * Reads 15-bit field i (0 to 3) by shifting it down by i*15 and masking. The top bit that
         * packComponents sets lies outside every field, so it never leaks in; e.g.
         * unpackComponent(2, packComponents(1, 2, 3, 4)) is 3.
         */
        fun unpackComponent(i: Int, l: Long): Int {
            return (l shr i * 15).toInt() and 0x7fff
        }

        // Packs four 15-bit values into one long, with the top bit set.
        fun packComponents(i: Int, i1: Int, i2: Int, i3: Int): Long {
            // Each value keeps only its low 15 bits, so 32768 packs as 0 and -1 as 32767. The sign
            // bit makes every packed result negative and so never equal to 0.
            return (i.toLong() and 0x7fff) or
                    ((i1.toLong() and 0x7fff) shl 15) or
                    ((i2.toLong() and 0x7fff) shl 30) or
                    ((i3.toLong() and 0x7fff) shl 45) or
                    Long.MIN_VALUE
        }

        /**
         * Only files longer than thresholdBytes are touched. Any exception for one file is printed
         * and the loop moves on to the next file.
         */
        fun compressImages(list: List<String>, pi: ImageCompressionConfig) {
            for (s in list) {
                val file = File(s)
                if (file.length() > pi.thresholdBytes) {
                    val header = ByteArray(64)
                    // bytesRead can be below 64, or -1 at end of stream. detectFormat checks the
                    // length it is given, so a short read yields null and the file is skipped.
                    val bytesRead =
                        FileInputStream(file).use { fis -> fis.read(header) }
                    val fmt = detectFormat(header, bytesRead) ?: continue
                    // Bitmap.compress writes no EXIF, so the orientation is read before the file
                    // is overwritten and restored after it.
                    var orientation: String? = null
                    try {
                        if (fmt == Bitmap.CompressFormat.JPEG) {
                            try {
                                val exif = ExifReader(s)
                                orientation = exif.getAttribute("Orientation")
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        // inJustDecodeBounds fills outWidth and outHeight without allocating
                        // pixels; a non-positive size means the decode failed.
                        val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                        BitmapFactory.decodeFile(s, opts)
                        val imgW = opts.outWidth
                        val imgH = opts.outHeight
                        if (imgW <= 0 || imgH <= 0) continue

                        val maxDim = maxOf(imgW, imgH)
                        var inSampleSize = 1
                        // Doubles the power-of-two sample size while the halved side is still at
                        // least maxDimension. For example, with maxDim 4000 and maxDimension 1920,
                        // 4000/2=2000 keeps going and 4000/4=1000 stops, so inSampleSize is 2.
                        while (maxDim / (inSampleSize * 2) >= pi.maxDimension) {
                            inSampleSize *= 2
                        }
                        // This is the longest side after sampling, e.g. ceil(4000/2)=2000. If it
                        // still exceeds maxDimension, density scaling from 2000 to 1920 brings the
                        // side down to about 1920.
                        val targetDensity = ceil(maxDim.toDouble() / inSampleSize).toInt()

                        val bitmapOpts = BitmapFactory.Options().apply {
                            this.inSampleSize = inSampleSize
                            if (targetDensity > pi.maxDimension) {
                                inScaled = true
                                inDensity = targetDensity
                                inTargetDensity = pi.maxDimension
                            }
                        }
                        val bitmap = BitmapFactory.decodeFile(s, bitmapOpts) ?: continue

                        FileOutputStream(file).use { stream ->
                            val quality = if (fmt == Bitmap.CompressFormat.JPEG) pi.jpegQuality else 100
                            bitmap.compress(fmt, quality, stream)
                        }
                        if (orientation != null) {
                            try {
                                val newExif = ExifReader(file.absolutePath)
                                newExif.setAttribute("Orientation", orientation)
                                newExif.saveAttributes()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        bitmap.recycle()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        /**
         * Recognises the JPEG start bytes, the 8-byte PNG signature, and ISO base-media files
         * whose box type at offset 4 is ftyp. Anything else gives null, so the caller leaves the
         * file unchanged.
         */
        private fun detectFormat(header: ByteArray, headerLen: Int): Bitmap.CompressFormat? {
            if (headerLen >= 3 &&
                (header[0].toInt() and 0xff) == 0xff &&
                (header[1].toInt() and 0xff) == 0xd8 &&
                (header[2].toInt() and 0xff) == 0xff
            ) {
                return Bitmap.CompressFormat.JPEG
            }

            if (headerLen >= 8 &&
                (header[0].toInt() and 0xff) == 0x89 &&
                (header[1].toInt() and 0xff) == 'P'.code &&
                (header[2].toInt() and 0xff) == 'N'.code &&
                (header[3].toInt() and 0xff) == 'G'.code &&
                (header[4].toInt() and 0xff) == 0x0d &&
                (header[5].toInt() and 0xff) == 0x0a &&
                (header[6].toInt() and 0xff) == 0x1a &&
                (header[7].toInt() and 0xff) == 0x0a
            ) {
                return Bitmap.CompressFormat.PNG
            }

            if (headerLen >= 12) {
                val brand = String(header.copyOfRange(4, 8), Charsets.UTF_8)
                if (brand == "ftyp") {
                    // HEIF containers are re-encoded as JPEG
                    val heifBrands = setOf(
                        "heic", "heix", "hevc", "hevx",
                        "heim", "heis", "hevm", "hevs", "heif",
                        "mif1", "msf1"
                    )
                    // end = headerLen - 3 keeps every 4-byte read in bounds. With 64 bytes the
                    // offsets are 8, 12, …, 60, and the last read covers bytes 60 to 63. Offset 8
                    // holds the major brand, and later groups include the minor version and the
                    // compatible brands.
                    val end = headerLen - 3
                    val progression = 8 until end step 4
                    val first = progression.first
                    val last = progression.last
                    val step = progression.step
                    // The step is always 4 and headerLen is at least 12 here, so end is at least 9
                    // and offset 8 is always checked at least once.
                    if (step > 0 && first <= last || step < 0 && last <= first) {
                        var i = first
                        while (true) {
                            val fourCC = header.copyOfRange(i, i + 4)
                            if (String(fourCC, Charsets.UTF_8) in heifBrands) {
                                return Bitmap.CompressFormat.JPEG
                            }
                            if (i == last) break
                            i += step
                        }
                    }
                }
            }

            return null
        }
        /**
         * Levels 1 to 3 pick presets whose three numbers all grow with the level; any other level
         * returns null.
         */
        fun getCompressionOptions(i: Int): ImageCompressionConfig? = when (i) {
            1 -> ImageCompressionConfig(
                1920,
                60,
                256L * 1024
            )
            2 -> ImageCompressionConfig(
                2560,
                60,
                500L * 1024
            )
            3 -> ImageCompressionConfig(
                3840,
                75,
                1024L * 1024
            )
            else -> null
        }
        /**
         * The copy runs on the IO dispatcher into file/media. The list is filled by the block and
         * returned only after withContext completes.
         */
        suspend fun prepareMediaFiles(context: Context, list: List<String>, file: File): ArrayList<String> {
            val mediaDir = File(file, "media")
            val dirPath = mediaDir.absolutePath
            val arrayList = ArrayList<String>()
            withContext(Dispatchers.IO, ExportCoroutine(list, context, file, dirPath, arrayList, null))
            return arrayList
        }
    }

    /**
     * y and i are the output bitmap's width and height in pixels.
     */
    suspend fun renderPreview(rs: TreeView, file: File, y: Int, i: Int) {
        val q = Counter()
        val r = Counter()
        withContext(Dispatchers.Main, BackgroundTaskCoroutine(rs, q, r, null, 11))
        // Zero content counts would make drawScene divide by zero when fitting, so the method
        // returns without writing a file, as it does when the folder is missing.
        if (q.count <= 0 || r.count <= 0 || !file.exists()) return

        val bitmap = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val gd = BitmapRenderCoroutine(rs, q, r, y, i, null)
                renderGpuCapture(y, i, gd)
            } else {
                val bitmap2 = Bitmap.createBitmap(y, i, Bitmap.Config.ARGB_8888)
                val n = Canvas(bitmap2)
                drawScene(rs, n, q.count, r.count, y, i)
                bitmap2
            }
        } catch (e: Throwable) {
            // Any failure falls back to drawing on a software canvas
            val fallback = Bitmap.createBitmap(y, i, Bitmap.Config.ARGB_8888)
            drawScene(rs, Canvas(fallback), q.count, r.count, y, i)
            fallback
        }

        // concat adds no separator of its own, so File.separator is passed between the folder and
        // the name.
        val outFile = File(DensityUtils2.concat(file.absolutePath, File.separator, "preview.jpg"))
        try {
            if (outFile.exists()) outFile.delete()
            FileOutputStream(outFile).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // The bitmap is recycled in finally, so it is released whether or not the write
            // succeeded.
            if (!bitmap.isRecycled) bitmap.recycle()
        }
    }
    /**
     * i and i1 are the content width and height; i2 and i3 are the canvas size. The background is
     * filled only when a tree model exists.
     */
    suspend fun drawScene(rs: TreeView, n: Canvas, i: Int, i1: Int, i2: Int, i3: Int) {
        val backgroundTreeTheme = rs.getTreeModel()
        if (backgroundTreeTheme != null) {
            n.drawColor(rs.getMThemeManager().backgroundColor(backgroundTreeTheme))
        }
        n.save()
        val f2 = i2.toFloat()
        val f5 = i.toFloat()
        val f6 = f2 / f5
        val f7 = i3.toFloat()
        val f8 = i1.toFloat()
        val f9 = f7 / f8
        // The smaller ratio fits the whole content. For example, content 2000x1000 in 1000x1000
        // gives ratios 0.5 and 1.0, so the scale is 0.5.
        val f10 = if (f6 < f9) f6 else f9
        n.scale(f10, f10)
        val f11 = f2 / f10
        val f12 = f7 / f10
        // The translation is applied after the scale, so it is in content units. Continuing the
        // example, f11=2000 and f12=2000 give an offset of (0, 500), which is 250 px at 0.5 and
        // centres the 500 px-tall drawing vertically.
        n.translate(f11 / 2.0f - f5 / 2.0f, f12 / 2.0f - f8 / 2.0f)
        withContext(Dispatchers.Main, DrawSceneCoroutine(rs, n, null, 0))
        // restore undoes the scale and translate made after save.
        n.restore()
    }
    /**
     * Each call starts a new HandlerThread and builds a dispatcher on its looper. quitSafely in
     * finally ends that thread even when rendering throws.
     */
    suspend fun renderGpuCapture(i: Int, i1: Int, gd: BitmapRenderCoroutine): Bitmap {
        val thread = HandlerThread("GpuCapture").apply { start() }
        val handlerThread = thread
        try {
            val handler = Handler(handlerThread.looper)
            return withContext(handler.asCoroutineDispatcher(), HardwareBitmapRenderer(i, i1, gd, null))
        } finally {
            handlerThread.quitSafely()
        }
    }
}

/**
 * prepareMediaFiles' copy: each picked picture (a content or file Uri as text) into the document's
 * media folder (dirPath), named by the time as the screens name their media files; the copies'
 * paths are listed in order. An item that cannot be read is left out.
 */
private fun ExportCoroutine(list: List<String>, context: Context, file: File, dirPath: String, paths: ArrayList<String>,
                            completion: Any?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    File(dirPath).mkdirs()
    for (item in list) {
        // Items are parsed as Uri text and read through the ContentResolver.
        val uri = android.net.Uri.parse(item)
        val type = context.contentResolver.getType(uri)
        // The extension comes from the MIME type, else from the Uri path's extension, else
        // defaults to jpg.
        val ext = (if (type != null) android.webkit.MimeTypeMap.getSingleton().getExtensionFromMimeType(type) else null)
            ?: File(uri.path ?: "").extension.ifEmpty { "jpg" }
        // Names are millisecond timestamps. An existing name bumps the number by one until it is
        // free, so two items copied in the same millisecond do not overwrite each other.
        var stamp = System.currentTimeMillis()
        var target = File(dirPath, "$stamp.$ext")
        while (target.exists()) target = File(dirPath, "${++stamp}.$ext")
        // An open that throws or returns null skips the item before any target file is created.
        val input = (try { context.contentResolver.openInputStream(uri) } catch (e: Exception) { null }) ?: continue
        input.use { source -> FileOutputStream(target).use { source.copyTo(it) } }
        paths.add(target.absolutePath)
    }
}

// The preview render's helpers under the names its lines call.
/** The preview file's path from its parts. */
private object DensityUtils2 {
    /**
     * Joins the parts with no delimiter.
     */
    fun concat(vararg parts: String): String = parts.joinToString("")
}

private fun TreeView.getMThemeManager(): ConnectorProvider = mThemeManager

/** Runs one of the app's coroutine frames (a Combiner over the scope and the continuation) in the given context. */
private suspend fun withContext(context: kotlin.coroutines.CoroutineContext, block: Combiner): Any? =
    kotlinx.coroutines.withContext(context) {
        // combine returns either a value or the suspended marker. In the second case the result
        // arrives later through the continuation.
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.combine(this, continuation) }
    }

/** drawScene's step on the main thread: the map view, laid out at its content size, draws itself onto the fitted canvas. */
private fun DrawSceneCoroutine(view: TreeView, canvas: Canvas, completion: Any?, kind: Int): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    view.draw(canvas)
}

/**
 * renderGpuCapture's step on its render thread: the hardware bitmap of width x height (renderHardwareBitmap,
 * HardwareBitmapRenderer.kt) that the scene frame draws (BitmapRenderCoroutine is that suspend Canvas block).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
private fun HardwareBitmapRenderer(width: Int, height: Int, draw: BitmapRenderCoroutine, completion: Any?): suspend kotlinx.coroutines.CoroutineScope.() -> Bitmap =
    { renderHardwareBitmap(width, height, draw as suspend Canvas.() -> Unit) }
