@file:JvmName("TreeNodeCommands")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.util.DisplayMetrics

/**
 * 创建画笔并设置抗锯齿。
 */
public fun createAntiAliasPaint(antiAlias: Boolean): Paint = Paint().apply {
    isAntiAlias = antiAlias
}

/**
 * 设置画笔样式并返回系统显示指标。
 */
public fun applyPaintStyle(paint: Paint, style: Paint.Style): DisplayMetrics {
    paint.style = style
    // The metrics come from the system resources, not from any particular context.
    return Resources.getSystem().displayMetrics
}

public fun logWithNumber(number: Int, prefix: String, tag: String) {
    AppLog.info(tag, StringBuilder(prefix).append(number).toString())
}

/**
 * Adds a menu entry: the string's text to titles and its action id to ids (the two lists stay
 * aligned).
 */
public fun addStringResource(context: Context, res: Int, titles: MutableList<Any?>, id: Int, ids: MutableList<Any?>) {
    titles.add(context.getString(res))
    ids.add(id)
}
