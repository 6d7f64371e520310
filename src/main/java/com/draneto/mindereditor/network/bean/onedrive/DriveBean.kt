/*
 * Holds a drive's identifier and type as read from JSON.
 */
package com.draneto.mindereditor.network.bean.onedrive

data class DriveBean(
    var id: String?,
    var driveType: String?,
)
