/*
 * Renders the view into an RGB_565 bitmap, scaled to fit and centred, then writes it as
 * preview.jpg inside d. The theme background is painted only when a tree model exists, and drawing
 * switches to the Main dispatcher. IOException and OutOfMemoryError are printed and swallowed.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.TreeView as MindMapView

suspend fun renderPreview(w:Int,
                          h:Int,
                          view:MindMapView,
                          size:Int,
                          max:Int,
                          d:File){
    try {
        val bitmap= Bitmap.createBitmap(w,h, Bitmap.Config.RGB_565)
        val canvas=Canvas(bitmap)
        view.getTreeModel()?.let {
            canvas.drawColor(view.getMThemeManager().backgroundColor(it))
        }

        canvas.save()
        // fit the content into the bitmap and centre it
        val widthScale=w.toFloat()/size
        val heightScale=h.toFloat()/max
        // The smaller ratio wins so both axes fit: w=400, h=300, size=800, max=400 give 0.5 and
        // 0.75, so scale is 0.5.
        val scale=if (widthScale<heightScale)widthScale else heightScale
        canvas.scale(scale,scale)
        // Offsets are in scaled units: with those numbers x is 400-400=0 and y is 300-200=100,
        // which centres the drawing vertically.
        canvas.translate(
            w/scale/
                    2.0f-size/2,
            h/scale/
                    2.0f-max/2
        )
        withContext(Dispatchers.Main) {
            view.draw(canvas)
        }
        canvas.restore()

        // If the directory is missing, the function ends here and the rendered bitmap is never
        // written.
        if (!d.exists())return
        File(
            d.absolutePath+
                    File.separator+
                    "preview.jpg"
        )
            .apply {
                if (exists())delete()
                createNewFile()
            }
            .let {
                val stream=FileOutputStream(it)
                bitmap.compress(
                    Bitmap.CompressFormat.JPEG,
                    100,
                    stream
                )
                stream.close()
            }
    }
    catch (e: IOException)
    {
        e.printStackTrace()
    }
    catch (e: OutOfMemoryError)
    {
        e.printStackTrace()
    }
}

/** The map view's theme (its mThemeManager property) as this file reads it. */
private fun MindMapView.getMThemeManager(): ConnectorProvider = mThemeManager
