package unnamed

import android.graphics.Bitmap
import com.koushikdutta.async.http.server.AsyncHttpServerResponse
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/** Answers /imagePreview with the thumbnail that ImageServer.loadThumbnail made, as a JPEG of quality 70. */
class ThumbnailSink(private val response: AsyncHttpServerResponse) {
    fun write(bitmap: Bitmap) {
        val bytes = ByteArrayOutputStream().use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, it)
            it.toByteArray()
        }
        response.sendStream(ByteArrayInputStream(bytes), bytes.size.toLong())
    }
}
