/*
 * Fills an RGB_565 bitmap with the theme's background colour for the model, then scales and
 * centres the design-sized tree to fit, and renders it through the cache found for the view or a
 * new CacheBucket.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.graphics.createBitmap

/**
 * Tree Bitmap 渲染器
 * 输入输出尺寸 + View + 设计尺寸，输出 Bitmap。
 */
suspend fun renderTreeBitmap(
    width: Int,
    height: Int,
    view: TreeView,
    designWidth: Int,
    designHeight: Int
): Bitmap {
    val bitmap: Bitmap = createBitmap(width, height, Bitmap.Config.RGB_565)
    val canvas = Canvas(bitmap)

    // 绘制背景
    view.treeModel?.let { model ->
        canvas.drawColor(view.mThemeManager.backgroundColorFor(model))
    }

    canvas.save()

    // 按设计尺寸计算等比缩放
    val scaleW = width.toFloat() / designWidth
    val scaleH = height.toFloat() / designHeight
    val scale = minOf(scaleW, scaleH)

    canvas.scale(scale, scale)
    // For example, a 1000x500 output with an 800x800 design gives scale 0.625, so translateX = 800
    // - 400 = 400 and translateY = 400 - 400 = 0, centring the design horizontally; designWidth /
    // 2 uses integer division.
    val translateX = (width.toFloat() / scale / 2f) - (designWidth / 2)
    val translateY = (height.toFloat() / scale / 2f) - (designHeight / 2)
    canvas.translate(translateX, translateY)

    val cache = CacheLookup.find(view) ?: CacheBucket()
    cache.render(view, LodLevel(scale, scale), TreeDrawCallback(view, canvas, null))

    canvas.restore()
    return bitmap
}
