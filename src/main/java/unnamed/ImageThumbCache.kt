package unnamed

import android.content.Context
import java.io.File
import mind.map.mindmap.database.KmDataBase

/** The thumbnails that the document lists show, kept as each document's KmAttribute.thumbPath. */
class ImageThumbCache(context: Context) {
    private val dao = KmDataBase.getInstance(context.applicationContext).kmAttributeDao()

    /** An upload that replaces the document at this path makes its thumbnail stale: it is deleted, and the list draws a new one. */
    fun deleteExisting(documentPath: String) {
        for (attribute in dao.findByPath(documentPath)) {
            attribute.thumbPath?.let { File(it).delete() }
            attribute.thumbPath = null
            dao.update(attribute)
        }
    }
}
