/*
 * Holds one template entry with all fields nullable; isPrime alone defaults to null.
 */
package com.draneto.mindereditor.network.bean

data class Template(
    var id: Int?,
    var name: String?,
    var url: String?,
    var preview: String?,
    var filesize: String?,
    var version: Long?,
    var recentUpdate: Boolean?,
    var isPrime:Boolean?=null
)
