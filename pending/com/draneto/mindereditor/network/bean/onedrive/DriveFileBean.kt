/*
 * Holds a drive item that Gson reads from or writes to JSON, where whichever of file or folder is
 * non-null marks its kind. The conflict behavior is written under the Graph annotation key and
 * takes one of the companion's three constants.
 */
package com.draneto.mindereditor.network.bean.onedrive

import com.google.gson.annotations.SerializedName

data class DriveFileBean(
    var createdDateTime: String? = null,
    var id: String? = null,
    var lastModifiedDateTime: String? = null,
    var name: String? = null,
    var size: Long? = null,
    var parentReference: DriveParentReference? = null,
    var fileSystemInfo: FileSystemInfo? = null,

    var file: DriveFileProperty? = null,
    var folder: DriveFolderProperty? = null,
    @SerializedName("@microsoft.graph.conflictBehavior")
    val conflictBehavior: String? = null,
) {
    companion object {
        const val CONFLICT_BEHAVIOR_FAIL = "fail"
        const val CONFLICT_BEHAVIOR_REPLACE = "replace"
        const val CONFLICT_BEHAVIOR_RENAME = "rename"

        fun createForNewFolder(name: String): DriveFileBean {
            val newFolder = DriveFileBean(
                name = name
            )
            // An empty folder object, not null, is what marks the new item as a folder once it is
            // serialized.
            newFolder.folder = DriveFolderProperty()
            return newFolder
        }
    }
}
