/*
 * Groups Template entries under a category id and name; content may be null.
 */
package com.draneto.mindereditor.network.bean

import java.util.ArrayList

data class TemplateCategory(
    var id: Int?,
    var name: String?,
    var content: ArrayList<Template>?
)
