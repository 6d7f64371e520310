/*
 * Marks a drive item as a folder, and the child count defaults to null.
 */
package com.draneto.mindereditor.network.bean.onedrive

data class DriveFolderProperty(
    var childCount: Long? = null,
)
