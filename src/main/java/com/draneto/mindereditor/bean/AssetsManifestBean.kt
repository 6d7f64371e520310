/*
 * Serializable record pairing an assets path with its version code.
 */
package com.draneto.mindereditor.bean

import kotlinx.serialization.Serializable

@Serializable
data class AssetsManifestBean(
    val versionCode: Int,
    // assets path
    val path: String
)
