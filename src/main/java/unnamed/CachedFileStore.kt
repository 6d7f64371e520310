package unnamed

/**
 * An open editor as [FileCache] keeps it by the path of its document: the home saves and closes
 * it before the document's folder is moved or replaced.
 */
interface CachedFileStore {
    fun saveDocument()

    fun finish()
}
