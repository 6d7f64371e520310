package unnamed

import android.content.Context
import java.io.File

/**
 * The step ShareUriBuilder takes for each shared export file (under the name CacheCleaner2 there, another class
 * of that name being an arrangement): last is true for the last file of one share. Its body is not in the tree.
 */
object ExportedFiles {
    @JvmStatic
    fun exportFile(context: Context, file: File, fileType: CacheSettings, last: Boolean) {
        // body not in the tree
    }
}
