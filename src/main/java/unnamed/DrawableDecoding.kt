package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.NinePatch
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import java.io.InputStream

/**
 * Decodes an image stream of a theme's pictures (the infographic header, a page background) into
 * a drawable: a nine-patch when the image carries its chunk, else a bitmap. A positive height
 * decodes a large image at a reduced size that stays at least that high. Throws when the stream
 * holds no image.
 */
fun decodeDrawable(context: Context, stream: InputStream, height: Int): Drawable {
    val bytes = stream.readBytes()
    val options = BitmapFactory.Options()
    if (height > 0) {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        var sample = 1
        while (bounds.outHeight / (sample * 2) >= height) {
            sample *= 2
        }
        options.inSampleSize = sample
    }
    // A nine-patch's padding (the content area it marks) comes with its chunk.
    val padding = Rect()
    val bitmap = BitmapFactory.decodeStream(bytes.inputStream(), padding, options)
        ?: throw IllegalArgumentException("not an image")
    val chunk = bitmap.ninePatchChunk
    return if (chunk != null && NinePatch.isNinePatchChunk(chunk)) {
        NinePatchDrawable(context.resources, bitmap, chunk, padding, null)
    } else {
        BitmapDrawable(context.resources, bitmap)
    }
}
