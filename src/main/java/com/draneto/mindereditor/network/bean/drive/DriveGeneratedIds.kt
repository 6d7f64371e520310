/*
 * Holds a non-null list of generated id strings with no default value.
 */
package com.draneto.mindereditor.network.bean.drive

import java.util.ArrayList

data class DriveGeneratedIds(
    var ids: ArrayList<String>
)
