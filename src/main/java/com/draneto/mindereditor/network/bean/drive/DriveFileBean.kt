package com.draneto.mindereditor.network.bean.drive

import java.util.ArrayList

//文件bean
data class DriveFileBean(
    var name: String?,
    var parents: ArrayList<String> ? = null,
    var mimeType: String? = null,
    var id: String? = null,
    var kind: String? = null,
    var size: Long? = null,
    var createdTime: String? = null,
    var modifiedTime: String? = null,
    var md5Checksum: String? = null
)
