package unnamed

import android.content.Context
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View
import com.google.android.material.tabs.TabLayout
import java.util.Objects

// Library members that the shrinker merged into TabIndicatorHelper, moved here unchanged (sheet5): Material's
// TabLayout indicator geometry (getIndicatorRect, updateIndicatorBounds: TabIndicatorInterpolator), the merged
// singletons of the companion (INSTANCE, DEFAULT, SHARED, STANDARD, uk6 ZERO..THREE) with toCharSequence, and an
// application-context singleton getter (getInstance, eo6.o). Checked: no caller of these names in src/, pending/,
// stubs/ (TabIndicatorHelper's users name only its constructor and other statics). Its interface methods stay in
// TabIndicatorHelper (moving them would need its implements line edited). Out of the build (README, Not in the build).
internal class TabIndicatorHelperLibraryParts {
    companion object {
        @JvmField
        var cached: TabIndicatorHelper? = null

        @JvmField
        val INSTANCE = TabIndicatorHelper()

        @JvmField
        val DEFAULT = TabIndicatorHelper()

        @JvmField
        val SHARED = TabIndicatorHelper()

        @JvmField
        val ZERO = uk6(0)

        @JvmField
        val ONE = uk6(1)

        @JvmField
        val TWO = uk6(2)

        @JvmField
        val THREE = uk6(3)

        @JvmField
        val STANDARD = TabIndicatorHelper()

        /**
         * Returns an empty RectF for a null view. When t0 is off and the view is an xa7, the rect
         * is centred on the view and widened to at least 24 units converted by u89.a; otherwise it
         * is the view's own bounds.
         */
        @JvmStatic
        fun getIndicatorRect(tabLayout: TabLayout, view: View?): RectF {
            if (view == null) return RectF()
            if (!tabLayout.t0 && view is xa7) {
                val expandedContentWidth = view.contentWidth
                val expandedContentHeight = view.contentHeight
                val minWidthPx = u89.a(view.context, 24).toInt()

                // Example: content width 10 with a 24 px minimum gives width 24, so halfWidth 12
                // around the centre.
                val width = if (expandedContentWidth < minWidthPx) minWidthPx else expandedContentWidth
                val contentCenterX = (view.right + view.left) / 2
                val contentCenterY = (view.bottom + view.top) / 2
                val halfWidth = width / 2

                val top = contentCenterY - expandedContentHeight / 2
                // The bottom uses contentCenterX, not the content height, so it is not symmetric
                // with top.
                val bottom = contentCenterX / 2 + contentCenterY
                return RectF(
                    (contentCenterX - halfWidth).toFloat(),
                    top.toFloat(),
                    (halfWidth + contentCenterX).toFloat(),
                    bottom.toFloat()
                )
            }
            return RectF(view.left.toFloat(), view.top.toFloat(), view.right.toFloat(), view.bottom.toFloat())
        }

        @JvmStatic
        fun toCharSequence(value: Any?): CharSequence {
            // Null throws NullPointerException here, so toString below never sees null.
            Objects.requireNonNull(value)
            if (value is CharSequence) {
                return value
            }
            return value.toString()
        }
    }

    /**
     * Double-checked lazy init of the eo6.o singleton. The second read inside the lock stops two
     * threads from each creating one, and the application context is used so no Activity is kept.
     */
    open fun getInstance(context: Context): eo6 {
        val instance = eo6.o
        if (instance == null) {
            return synchronized(this) {
                var created = eo6.o
                if (created == null) {
                    created = eo6(Objects.requireNonNull(context.applicationContext))
                    eo6.o = created
                }
                created
            }
        }
        return instance
    }

    /**
     * Only left and right follow the position between the two tabs' rects; top and bottom keep the
     * drawable's current bounds.
     */
    open fun updateIndicatorBounds(layout: TabLayout, first: View?, second: View?, position: Float, indicator: Drawable) {
        val firstRect = getIndicatorRect(layout, first)
        val secondRect = getIndicatorRect(layout, second)
        indicator.setBounds(
            sl.c(firstRect.left.toInt(), position, secondRect.left.toInt()),
            indicator.bounds.top,
            sl.c(firstRect.right.toInt(), position, secondRect.right.toInt()),
            indicator.bounds.bottom
        )
    }
}

// (sheet6) TabIndicatorHelper's members, moved here unchanged with their import lines (its header keeps only the name):
// implementations of library interfaces that no file declares (ka0, uh1, sm8, qg4, tg0, a55, v02, kg2, ev5:
// AppCompat's MenuPresenter.Callback V/a, CameraX's camcorder profile provider c/f, the window-metrics bounds g,
// Material's fade evaluator k, a Play services zza, no-op callbacks b/i/j/l, s). Checked: no call of these
// members through TabIndicatorHelper in src/, pending/ or stubs/ (its users name its constructor and statics).
import android.app.Activity
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.media.CamcorderProfile
import android.view.Display

// TabIndicatorHelper's header named these interfaces; the members sit in a holder of the same supertypes here.
internal class TabIndicatorHelperInterfaces : ka0, uh1, sm8, qg4, tg0, a55, v02, kg2, ev5 {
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
