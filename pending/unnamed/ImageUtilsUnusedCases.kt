package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore
import java.io.FileNotFoundException
import java.io.IOException
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

// The file function loadBitmap(context, uri) of ImageUtils.kt (text recognition of a picture, with its EXIF
// rotation helpers), moved here unchanged: no file in src/ or pending/ calls it (the other loadBitmap functions are
// members of other classes with other parameters). Out of the build (README, Not in the build).

suspend fun loadBitmap(
    context: Context,
    uri: Uri
): Result<Any?> {
    val options = RecognizerOptions.DEFAULT
    val factory = SharedComponents.getInstance().get(RecognizerFactory::class.java) as RecognizerFactory
    val recognizerTask = factory.tasks.get(options) as RecognizerTask
    val executorSelector = factory.executorSelector
    val executor = executorSelector.executorProvider.get() as Executor
    val telemetry = TelemetryLoggers.forKey(options.telemetryKey())
    val recognizer = TextRecognizerImpl(recognizerTask, executor, telemetry, options)
    Checks.notNull(context, "Please provide a valid Context")
    Checks.notNull(uri, "Please provide a valid imageUri")

    val startTime = SystemClock.elapsedRealtime()

    val resolver = context.contentResolver
    val logger = ImageHelper.logger
    var bitmap: Bitmap
    var orientation = 0
    try {
        bitmap = MediaStore.Images.Media.getBitmap(resolver, uri)
            ?: throw IOException("The image Uri could not be resolved.")
        // EXIF orientation is read only for content and file URIs. For other schemes it stays 0,
        // which rotationMatrix maps to null, so the bitmap is left as decoded.
        if (uri.scheme == ContentResolver.SCHEME_CONTENT || uri.scheme == ContentResolver.SCHEME_FILE)
            orientation = resolver.readOrientation(uri)
    } catch (e: FileNotFoundException) {
        // The exception is logged and then rethrown, so a missing file still fails the call.
        logger.log("MLKitImageUtils", "Could not open file: $uri", e)
        throw e
    }

    val rotation = orientation.rotationMatrix()
    if (rotation != null) {
        val workingBitmap = bitmap
        val rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, rotation, true)
        // createBitmap can return the same instance when nothing changes. Recycling it in that
        // case would destroy the bitmap still in use, so the source is freed only when a new
        // bitmap came back.
        if (workingBitmap != rotatedBitmap) {
            bitmap.recycle()
            bitmap = rotatedBitmap
        }
    }

    val image = ImageInput(bitmap)
    val height = bitmap.height
    val width = bitmap.width
    val byteCount = bitmap.allocationByteCount

    val pathUtils = synchronized(ThemeLocals::class.java) {
        ThemeLocals.forConfig(ImageLoggerConfig())
    }
    val durationMillis = SystemClock.elapsedRealtime() - startTime
    val eventName = ExportCoroutine.INPUT_IMAGE_CONSTRUCTION
    val appIdTask = pathUtils.appIdTask
    val now = SystemClock.elapsedRealtime()
    val lastLogTimes = pathUtils.lastLogTimes
    // Logs this event at most once every 30 seconds
    if (lastLogTimes[eventName] == null || now - (lastLogTimes[eventName] as Long) > 30000L) {
        lastLogTimes[eventName] = now
        val details = ImageDetailsBuilder()
        details.format = ImageFormatType.BITMAP
        details.source = ImageSourceType.FILEPATH
        // Masking with 0x7fffffff clears the sign bit, so the logged values are never negative.
        // For example, -1 becomes 2147483647.
        details.byteCount = byteCount and 0x7fffffff
        details.height = height and 0x7fffffff
        details.width = width and 0x7fffffff
        // Clears the sign bit of the duration, so a negative difference is never logged as
        // negative.
        details.durationMillis = Long.MAX_VALUE and durationMillis
        details.rotationDegrees = 0
        val imageDetails = ImageDetails(details)
        val eventBuilder = LogEventBuilder(15, false)
        eventBuilder.imageDetails = imageDetails
        val event = LogEvent(eventBuilder)
        val appId = if (appIdTask.isSuccessful()) {
            appIdTask.getResult() as String
        } else {
            AppIdProvider.instance.resolve(pathUtils.idSource)
        }
        LogExecutor.INSTANCE.execute { pathUtils.send(event, appId) }
    }

    // The coroutine resumes exactly once, with either the recognition result or the task's
    // exception wrapped in a Result, so a failure does not throw out of loadBitmap.
    return suspendCancellableCoroutine {
        val task = recognizer.processImage(image)
        val callbackExecutor = CallbackExecutors.shared

        task.addOnSuccessListener(callbackExecutor) { result ->
            it.resume(value = Result.success(result))
        }

        task.addOnFailureListener(callbackExecutor) { e ->
            it.resume(value = Result.failure(e))
        }

        // The recognizer is closed once the task finishes, on success or failure, so each call
        // builds and releases its own instance.
        task.addCompletionListener { recognizer.close() }
    }
}

/**
 * Returns ORIENTATION_UNDEFINED when the stream cannot be opened. After an IOException while
 * opening or parsing, it returns 0, and otherwise the EXIF "Orientation" tag, defaulting to
 * ORIENTATION_NORMAL.
 */
private fun ContentResolver.readOrientation(uri: Uri): Int {
    var exif: ExifReader? = null
    try {
        val workingStream = openInputStream(uri) ?: return ExifInterface.ORIENTATION_UNDEFINED
        try {
            exif = ExifReader(workingStream)
        } catch (e: Throwable) {
            // The stream is closed before the parse error is rethrown. An error during close is
            // attached as suppressed, so the original cause is kept.
            try {
                workingStream.close()
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        workingStream.close()
    } catch (e: IOException) {
        ImageHelper.logger.log("MLKitImageUtils", "failed to open file to read rotation meta data: $uri", e)
    }
    return exif?.readInt(ExifInterface.ORIENTATION_NORMAL, "Orientation") ?: 0
}

/**
 * Returns null for normal, undefined or unknown orientations, so the caller skips creating a
 * transformed bitmap.
 */
private fun Int.rotationMatrix(): Matrix? {
    val rotation = Matrix()

    when (this) {
        // Transverse is a -90 degree rotation followed by a horizontal mirror. Transpose below is
        // the same with +90 degrees.
        ExifInterface.ORIENTATION_TRANSVERSE -> {
            rotation.postRotate(-90f)
            rotation.postScale(-1f, 1f)
        }
        ExifInterface.ORIENTATION_ROTATE_90 -> rotation.postRotate(90f)
        ExifInterface.ORIENTATION_ROTATE_180 -> rotation.postRotate(180f)
        ExifInterface.ORIENTATION_ROTATE_270 -> rotation.postRotate(-90f)
        ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> rotation.postScale(-1f, 1f)
        ExifInterface.ORIENTATION_FLIP_VERTICAL -> rotation.postScale(1f, -1f)
        ExifInterface.ORIENTATION_TRANSPOSE -> {
            rotation.postRotate(90f)
            rotation.postScale(-1f, 1f)
        }
        else -> return null
    }

    return rotation
}
