package com.draneto.mindereditor.bean.todo

import kotlinx.serialization.Serializable

@Serializable
data class TodoMetadata(
    var infos: TodoInfos,
    var statistics: TodoStatistics = TodoStatistics(),
    var isDefault: Boolean? = null,
)
