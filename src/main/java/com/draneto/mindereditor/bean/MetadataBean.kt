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
)
