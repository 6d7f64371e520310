package unnamed

import android.content.Context
import android.net.Uri

/**
 * The picture store that the exports save into (the to-do picture, the stylized share image):
 * MediaStoreWriter, the first commit's MediaStore writer, under the names its callers use.
 */
object FileDirs {
    @JvmStatic
    fun contentComposables(): MediaStoreWriter = MediaStoreWriter()

    /** A new entry named name under relativePath: its Uri (null when none could be made) and its stored name. */
    @JvmStatic
    fun createInstance(context: Context, name: String, mimeType: String?, relativePath: String): Pair<Uri?, String> =
        contentComposables().createInstance(context, name, mimeType, relativePath)
}

/** MediaStoreWriter's entry (its body does not suspend, so it runs without a continuation) as a Kotlin pair. */
fun MediaStoreWriter.createInstance(context: Context, name: String, mimeType: String?, relativePath: String): Pair<Uri?, String> {
    val entry = createInstance(context, name, mimeType, relativePath, null) as Pair2
    return Pair(entry.first as Uri?, entry.second as String)
}
