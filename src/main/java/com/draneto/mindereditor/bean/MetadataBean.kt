package com.draneto.mindereditor.bean

import kotlinx.serialization.Serializable

/**
 * Only fileType is required; the other fields become null when absent.
 */
@Serializable
data class MetadataBean(
    var fileType: String,
    var ignoreFontDownload: Boolean? = null,
    var extendValues: MetadataExtendValues? = null
) {
    /**
     * The defaults call as the Java callers write it: each set bit of mask (2, 4) takes the
     * default of its field in place of the value given.
     */
    constructor(fileType: String, ignoreFontDownload: Boolean?, extendValues: MetadataExtendValues?, mask: Int, marker: Any?) :
        this(fileType, if (mask and 2 != 0) null else ignoreFontDownload, if (mask and 4 != 0) null else extendValues)
}
