package com.draneto.mindereditor.network.bean.drive

import java.util.ArrayList

//获取文件列表返回格式
data class DriveFileList(
    var kind: String? = null,
    var incompleteSearch:Boolean?=null,
    var files: ArrayList<DriveFileBean>? = null
)
