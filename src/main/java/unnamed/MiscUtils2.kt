/*
 * Holds two helpers: an identity-hash hex string for any object, and rotation of a point about a
 * pivot.
 */
package unnamed

import android.graphics.PointF

object MiscUtils2 {


    @JvmStatic
    fun Any?.identityHex(): String = Integer.toHexString(System.identityHashCode(this))

    public fun rotatePoint(point: PointF, pivot: PointF, degree: Float): PointF {

        // Degrees to radians (π/180); rotating (1,0) about (0,0) by 90 gives about (0,1).
        val rad = degree * 0.017453292519943295

        val sin: Double = Math.sin(rad)
        val cos: Double = Math.cos(rad)

        val offsetX: Double = (point.x - pivot.x).toDouble()
        val offsetY: Double = (point.y - pivot.y).toDouble()

        val x = offsetX * cos - offsetY * sin
        val y = offsetX * sin + offsetY * cos

        return PointF((x + pivot.x).toFloat(), (y + pivot.y).toFloat())
    }

}
