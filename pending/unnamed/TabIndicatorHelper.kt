package unnamed

import android.app.Activity
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.media.CamcorderProfile
import android.view.Display



open class TabIndicatorHelper : ka0, uh1, sm8, qg4, tg0, a55, v02, kg2, ev5 {
    override fun V(menu: rf4?): Boolean {
        return false
    }

    override fun a(menu: rf4?, allMenusAreClosing: Boolean) {}

    override fun b() {}

    override fun c(cameraId: Int, quality: Int): CamcorderProfile? {
        return CamcorderProfile.get(cameraId, quality)
    }

    override fun f(cameraId: Int, quality: Int): Boolean {
        return CamcorderProfile.hasProfile(cameraId, quality)
    }

    /**
     * Starts from the display size without decorations. If kk8.w is false, it adds the navigation
     * bar height to the bottom or the right, whichever then matches the real screen size, so a bar
     * on the side or at the bottom is counted.
     */
    override fun g(activity: Activity): Rect {
        val rect = Rect()
        val defaultDisplay: Display = activity.windowManager.defaultDisplay
        defaultDisplay.getRectSize(rect)
        if (!kk8.w(activity)) {
            val point = Point()
            defaultDisplay.getRealSize(point)
            val resources: Resources = activity.resources
            val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            // A missing navigation_bar_height resource gives identifier 0, so nothing is added.
            val dimensionPixelSize = if (identifier > 0) {
                resources.getDimensionPixelSize(identifier)
            } else {
                0
            }
            val bottom = rect.bottom + dimensionPixelSize
            if (bottom == point.y) {
                rect.bottom = bottom
                return rect
            }
            val right = rect.right + dimensionPixelSize
            if (right == point.x) {
                rect.right = right
            }
        }
        return rect
    }

    override fun i() {}

    override fun j(index: Int, value: Any?) {}

    /**
     * Cross-fade: startAlpha runs from 255 down to 0 and endAlpha from 0 up to 255 over
     * start..end.
     */
    override fun k(fraction: Float, start: Float, end: Float): mg2 {
        val startAlpha = dq7.e(start, end, fraction, 255, 0)
        val endAlpha = dq7.e(start, end, fraction, 0, 255)
        return mg2(startAlpha, endAlpha, false)
    }

    override fun l(source: b70?, bitmap: Bitmap?) {}

    override fun s(): Any {
        return f34()
    }

    override fun zza(): Any? {
        throw IllegalStateException()
    }
}
