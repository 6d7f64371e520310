/*
 * Holds one leading cell and an ordered list of content cells, and converts both to and from plain
 * maps by passing each cell to MatrixLayoutCell's own map conversion.
 */
package com.draneto.minder.model.bean

import kotlinx.serialization.Serializable

@Serializable
data class MatrixLayoutBean(
    var leading: MatrixLayoutCell,
    var content: MutableList<MatrixLayoutCell>,
) {
    fun toMap(): Map<String, Any> = mapOf(
        "leading" to leading.toMap(),
        "content" to content.map { it.toMap() }
    )

    companion object {
        fun fromMap(map: Map<String, Any?>): MatrixLayoutBean {
            val leadingMap = map["leading"] as? Map<String, Any?>
            // A missing or non-map "leading" entry falls back to a cell with empty content.
            val leading = leadingMap?.let { MatrixLayoutCell.fromMap(it) } ?: MatrixLayoutCell("")

            // A missing or non-list "content" entry gives an empty mutable list.
            val contentList = (map["content"] as? List<Map<String, Any?>>)?.map {
                MatrixLayoutCell.fromMap(it)
            }?.toMutableList() ?: mutableListOf()

            return MatrixLayoutBean(leading, contentList)
        }
    }
}
