/*
 * Loads a header image as a Drawable, either from a file stream or through the host's image
 * engine, and falls back to the empty header background whenever loading fails.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import java.io.File
import java.io.FileInputStream
import mind.map.mindmap.R

internal class HeaderImageLoader(
    private val host: InfographicTreeView,
    private val path: String
) {
    suspend fun loadFile(size: Int): Drawable {
        return try {
            // use closes the stream even when decoding throws.
            FileInputStream(File(path)).use { stream ->
                decodeDrawable(host.context, stream, size)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            host.context.getDrawable(R.drawable.infographic_header_empty_bg)!!
        }
    }

    suspend fun loadBitmap(): Drawable {
        return try {
            // A missing engine or a null bitmap also gives the empty background, and the engine is
            // asked for a 1080 by 1080 image.
            val bitmap = host.imageEngine?.load(host.context, 1080, 1080, path)
            if (bitmap == null) {
                host.context.getDrawable(R.drawable.infographic_header_empty_bg)!!
            } else {
                BitmapDrawable(host.resources, bitmap)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            host.context.getDrawable(R.drawable.infographic_header_empty_bg)!!
        }
    }
}
