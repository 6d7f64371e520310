package unnamed

import android.graphics.RectF
import androidx.compose.ui.graphics.AndroidPath

/**
 * Compose layer: the files' `Path2` is Compose's AndroidPath (a Path on an android.graphics.Path).
 * `path`/`rawPath` are its internal path, `rectF`/`radii` the buffers its addRect/addRoundRect reuse
 * (TreeNodeCommands.kt's `PathHolder.addRoundRectToPath` fills them); [ComposeRef.unbox] hands Compose
 * the AndroidPath itself.
 */
class Path2 @JvmOverloads constructor(@JvmField val real: AndroidPath = AndroidPath()) : ComposeValue {
    @JvmField val path: android.graphics.Path = real.internalPath
    @JvmField val rawPath: android.graphics.Path = real.internalPath
    @JvmField var rectF: RectF? = null
    @JvmField var radii: FloatArray? = null

    override fun composeValue(): Any = real

    fun moveTo(x: Float, y: Float) = real.moveTo(x, y)

    fun lineTo(x: Float, y: Float) = real.lineTo(x, y)

    fun close() = real.close()

    fun reset() = real.reset()

    /** Compose's Path.op: this path becomes [first] combined with [second] (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    fun combine(first: Path2, second: Path2, operation: Int): Boolean =
        path.op(first.path, second.path, android.graphics.Path.Op.values()[operation])

    companion object {
        /** AndroidPath's private mapping of Compose's Path.Direction to the platform's (TreeNodeCommands.kt says PathSupport). */
        @JvmStatic
        fun toPlatformDirection(direction: androidx.compose.ui.graphics.Path.Direction): android.graphics.Path.Direction =
            if (direction == androidx.compose.ui.graphics.Path.Direction.Clockwise) android.graphics.Path.Direction.CW
            else android.graphics.Path.Direction.CCW
    }
}

/** Compose layer: `PathFactory.create()` is Compose's `Path()` (an AndroidPath). */
object PathFactory {
    @JvmStatic
    fun create(): Path2 = Path2()
}

/** Compose geometry's toStringAsFixed(1): the float rounded half up to one decimal, as RoundRect/CornerRadius print it. */
object FloatFormat {
    @JvmStatic
    fun format(value: Float): String {
        val shifted = value * 10f
        val rounded = if (shifted - shifted.toInt() >= 0.5f) shifted.toInt() + 1 else shifted.toInt()
        return (rounded / 10f).toString()
    }
}
