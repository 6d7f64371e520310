/*
 * Holds one page of a drive item's child listing, with the optional count, next-page link and
 * delta link read from OData annotation keys.
 */
package com.draneto.mindereditor.network.bean.onedrive

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

data class DriveItemChildren(
    @SerializedName("@odata.count")
    var count: Long?,
    @SerializedName("@odata.nextLink")
    var nextLink: String?,
    @SerializedName("@odata.deltaLink")
    var deltaLink: String?,
    var value: ArrayList<DriveFileBean>?,
)
