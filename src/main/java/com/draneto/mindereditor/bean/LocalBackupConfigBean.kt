package com.draneto.mindereditor.bean

import kotlinx.serialization.Serializable

/**
 * srcPath has no default, so decoded input must contain it.
 */
@Serializable
data class LocalBackupConfigBean(
    /**
     * IMPORTANT: ONLY USE ABSOLUTE PATH!!!
     * IMPORTANT: ONLY USE ABSOLUTE PATH!!!
     * IMPORTANT: ONLY USE ABSOLUTE PATH!!!
     */
    var srcPath: String
)
