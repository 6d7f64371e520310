package com.draneto.mindereditor.network.bean.drive

//文件夹,文件返回格式
data class DriveCreateResult(
    var kind: String?,
    var id: String?,
    var name: String?,
    var mimeType: String?
)
