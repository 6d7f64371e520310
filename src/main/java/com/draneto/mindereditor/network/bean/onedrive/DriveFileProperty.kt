/*
 * Describes the file facet of a drive item by its MIME type and content hashes.
 */
package com.draneto.mindereditor.network.bean.onedrive

data class DriveFileProperty(
    var mimeType: String?,
    var hashes: DriveFileHashes?,
)
