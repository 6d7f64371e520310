package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.content.res.Resources
import android.view.View
import mind.map.mindmap.R

/** One level of an outline row's indentation: a thin vertical guide line down its middle. */
class IndentLineView(context: Context) : View(context) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.getColor(R.color.hint_text)
        strokeWidth = Resources.getSystem().displayMetrics.density
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val x = width / 2f
        canvas.drawLine(x, 0f, x, height.toFloat(), paint)
    }
}
