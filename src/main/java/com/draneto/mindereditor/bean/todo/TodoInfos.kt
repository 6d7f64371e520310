package com.draneto.mindereditor.bean.todo

import android.graphics.Color
import androidx.annotation.ColorInt
import kotlinx.serialization.Serializable

@Serializable
data class TodoInfos(
    var icon: String,
    var color: String? = null,
    var colors: List<String>? = null,
    var title: String,
) {
    @ColorInt
    fun getColorInt(): Int? {
        try {
            // A null color leaves through the elvis and returns null without parsing.
            return Color.parseColor(color?: return null)
        } catch (e: Exception) {
            //ignore
        }
        return null
    }

    @ColorInt
    fun getColorsInt(): List<Int>? {
        try {
            // If any one entry fails to parse, the whole list is dropped and null is returned.
            return colors?.map { Color.parseColor(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            //ignore
        }
        return null
    }

    @ColorInt
    fun getColorCompatInt():Int {
        try {
            // Uses color first, otherwise the first entry of colors; null or empty colors throws
            // and falls back to black.
            return color?.let { Color.parseColor(it) } ?: Color.parseColor(colors!!.first())
        } catch (e: Exception) {
        }
        return Color.BLACK
    }
}
