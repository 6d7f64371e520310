/*
 * Holds a record of a file path, creation time, position, thumbnail path and collect flag, and
 * writes it into an Android Parcel field by field, with reading back left to the shared CREATOR.
 */
package mind.map.mindmap.database.entity

import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelableCreator
import com.google.gson.annotations.Expose as PersistField

data class KmAttribute(
    var id: Long? = null,
    var filePath: String?,
    var createTime: Long?,
    var position: Long? = null,
    var thumbPath: String? = null,
    @field:PersistField
    var isCollect: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any reader must consume the values in exactly this order, because Parcel data carries no
     * field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable Long is written as a presence flag: 1 followed by the value, or 0 alone,
        // so a null id takes one int.
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(filePath)
        createTime?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        position?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(thumbPath)
        // The Boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(if (isCollect) 1 else 0)
    }

    companion object {
        // Shared creator; 8 selects the KmAttribute variant
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<KmAttribute> = ParcelableCreator(8) as Parcelable.Creator<KmAttribute>
    }
}
