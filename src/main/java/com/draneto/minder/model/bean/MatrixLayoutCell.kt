/*
 * Wraps one text value, stored under the "content" key in map form.
 */
package com.draneto.minder.model.bean

import kotlinx.serialization.Serializable

@Serializable
data class MatrixLayoutCell(
    var content: String,
) {
    fun toMap(): Map<String, Any> = mapOf(
        "content" to content
    )

    companion object {
        // An absent or non-string value becomes an empty string.
        fun fromMap(map: Map<String, Any?>): MatrixLayoutCell
                = MatrixLayoutCell(map["content"] as? String ?: "")
    }
}
