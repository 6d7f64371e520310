/*
 * Holds a file's content hashes, and any of them may be absent.
 */
package com.draneto.mindereditor.network.bean.onedrive

data class DriveFileHashes(
    var quickXorHash: String?,
    var sha1Hash: String?,
    var sha256Hash: String?,
)
