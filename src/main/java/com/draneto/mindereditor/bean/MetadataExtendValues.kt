package com.draneto.mindereditor.bean

import com.draneto.mindereditor.bean.todo.TodoMetadata
import kotlinx.serialization.Serializable

/**
 * Values of v_metadata.json that only some document types carry: the to-do list's own metadata.
 */
@Serializable
data class MetadataExtendValues(
    var todo: TodoMetadata? = null
)
