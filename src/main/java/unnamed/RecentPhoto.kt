package unnamed

import kotlinx.serialization.Serializable

/** One picture of the phone's gallery in the /imageList answer; dateModified is in milliseconds. */
@Serializable
data class RecentPhoto(
    val id: String,
    val name: String,
    val dateModified: Long,
    val size: Int,
    val thumbnailDataUrl: String?,
)
