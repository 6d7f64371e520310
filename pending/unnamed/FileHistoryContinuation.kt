package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext
import java.io.File

// Passes the held state to the handler; both block arguments are ignored.
fun handleHeldState(holder: StateHolder, handler: ActionHandler): suspend (ActionScope, ActionInput) -> Unit =
    { _, _ -> handler.handle(holder.value as ActionState) }

// Handles the given files on the main thread.
val handleFilesOnMain: suspend (Context, List<*>) -> Any? = { context, files ->
    withContext(Dispatchers.Main) { handleSelectedFiles(files, context) }
}

class FileProcessor {
    suspend fun handlePath(context: Context, file: File): String? {
        // A plain file is copied into the cache directory; the copy's result is returned.
        if (file.isFile) {
            return FileMover.copyUriToDir(file.absolutePath, getCacheDirectory(context))
        } else if (file.isDirectory) {
            // A directory is copied into one fixed temp name, so each call overwrites the previous
            // preview copy.
            val cacheFile =
                FileUtils.toCacheFile(getCacheDirectory(context) + File.separator + "FileHistoryPreviewTemp")
            FileNameUtils.copyFile(file, File(cacheFile))
            return cacheFile
        }
        // Paths that are neither file nor directory, such as missing ones, give null.
        return null
    }
}

// Emits the first mode that differs from the default one, or the default if all match it.
fun firstNonDefaultMode(modes: Iterable<Flow<Mode>>): Flow<Mode> = combine(modes) { values ->
    values.firstOrNull { it != DefaultMode } ?: DefaultMode
}
