package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the picture file of a node image as a bitmap of about the given size (the views ask for
 * their shown size times the level of detail); null when the file can't be read. The files name it
 * loadBitmap, load or loadData.
 */
interface ImageEngine {
    suspend fun loadBitmap(context: Context, width: Int, height: Int, path: String): Bitmap?

    suspend fun load(context: Context, width: Int, height: Int, path: String): Bitmap? =
        loadBitmap(context, width, height, path)

    suspend fun loadData(context: Context, width: Int, height: Int, path: String): Bitmap? =
        loadBitmap(context, width, height, path)
}

/**
 * The app's image engine: decodes the file on the IO threads, sampled down by powers of two while
 * the picture stays at least the asked size.
 */
object FileImageEngine : ImageEngine {
    override suspend fun loadBitmap(context: Context, width: Int, height: Int, path: String): Bitmap? =
        withContext(Dispatchers.IO) {
            val bounds = BitmapFactory.Options()
            bounds.inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, bounds)
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                return@withContext null
            }
            var sample = 1
            while (bounds.outWidth / (sample * 2) >= width.coerceAtLeast(1) && bounds.outHeight / (sample * 2) >= height.coerceAtLeast(1)) {
                sample *= 2
            }
            val options = BitmapFactory.Options()
            options.inSampleSize = sample
            BitmapFactory.decodeFile(path, options)
        }
}
