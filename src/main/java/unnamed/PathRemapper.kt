package unnamed

import android.content.Context
import java.io.File

/**
 * The paths a document's nodes hold (media, links, sketches), re-pointed when the document's folder
 * is renamed as the editor closes; the export files that it drops when it ends.
 */
object PathRemapper {
    /** A path into a working copy as the same path under the files root; other paths as they are. */
    @JvmStatic
    fun normalize(path: String?): String? {
        val cacheRoot = AppPaths.getCacheRoot()
        return if (path != null && path.startsWith(cacheRoot + File.separator)) {
            AppPaths.getFilesRootPath() + path.substring(cacheRoot.length)
        } else path
    }

    /**
     * A path inside the folder the document had before its rename (a folder beside [newDir] that
     * no longer exists) as the same path inside [newDir]; other paths (web addresses, other
     * documents' files) as they are.
     */
    @JvmStatic
    fun remap(context: Context, path: String?, newDir: File): String? {
        val parent = newDir.parentFile ?: return path
        val prefix = parent.absolutePath + File.separator
        if (path == null || !path.startsWith(prefix)) return path
        val rest = path.substring(prefix.length)
        val cut = rest.indexOf(File.separatorChar)
        if (cut <= 0) return path
        val oldDir = File(parent, rest.substring(0, cut))
        if (oldDir.exists()) return path
        return newDir.absolutePath + rest.substring(cut)
    }

    /** Drops what the editor's exports left in the cache (AppPaths.EXPORT_CACHE_DIR). */
    @JvmStatic
    fun clear(context: Context) {
        File(context.cacheDir, AppPaths.EXPORT_CACHE_DIR).deleteRecursively()
    }
}
