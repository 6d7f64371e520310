/*
 * Gathers unrelated helpers behind many interfaces: the tab indicator geometry, purchase
 * reconciliation, display bounds adjusted for the navigation bar, a lazily created eo6 singleton
 * and CamcorderProfile lookups. Most other interface methods are empty or return fixed values. The
 * companion object holds several shared instances of the helper and four uk6 values built from 0
 * to 3.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.media.CamcorderProfile
import android.view.Display
import android.view.View

import com.google.android.material.tabs.TabLayout

import java.util.LinkedHashSet
import java.util.Objects
import java.util.concurrent.CancellationException

open class TabIndicatorHelper : ka0, uh1, sm8, qg4, tg0, a55, v02, kg2, ev5 {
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
         * A null view gives an empty RectF. Otherwise the result is the view's full bounds, or,
         * when t0 is false and the view is an xa7, a rect centred on the view. For example, with
         * left 0, right 200, contentWidth 10 and a minimum of 24, the width becomes 24, the centre
         * 100, and the horizontal span runs from 88 to 112.
         */
        @JvmStatic
        fun getIndicatorRect(tabLayout: TabLayout, view: View?): RectF {
            if (view == null) return RectF()
            if (!tabLayout.t0 && view is xa7) {
                val expandedContentWidth = view.contentWidth
                val expandedContentHeight = view.contentHeight
                // The minimum width comes from u89.a with the view's context and 24, truncated to
                // an Int.
                val minWidthPx = u89.a(view.context, 24).toInt()

                val width = if (expandedContentWidth < minWidthPx) minWidthPx else expandedContentWidth
                val contentCenterX = (view.right + view.left) / 2
                val contentCenterY = (view.bottom + view.top) / 2
                val halfWidth = width / 2

                val top = contentCenterY - expandedContentHeight / 2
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
            // A null value throws NullPointerException. A CharSequence is returned unchanged, and
            // any other value is converted with toString.
            Objects.requireNonNull(value)
            if (value is CharSequence) {
                return value
            }
            return value.toString()
        }
    }

    override fun V(menu: rf4?): Boolean {
        return false
    }

    override fun a(menu: rf4?, allMenusAreClosing: Boolean) {}

    override fun b() {}

    override fun c(cameraId: Int, quality: Int): CamcorderProfile? {
        return CamcorderProfile.get(cameraId, quality)
    }

    /**
     * Lazily creates eo6.o from the application context. It checks once without a lock and again
     * inside synchronized, so concurrent callers get the same instance.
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

    override fun f(cameraId: Int, quality: Int): Boolean {
        return CamcorderProfile.hasProfile(cameraId, quality)
    }

    /**
     * Starts from the default display's rect. When kk8.w is false, it adds the system
     * navigation_bar_height dimension (0 if that resource is missing) to the side where the sum
     * reaches the real screen size. For example, a bottom of 1794 plus 126 equals a real height of
     * 1920, so bottom becomes 1920; otherwise the right edge is tested against the real width.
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

    /**
     * Runs [handler] for each purchase that matches a known product and collects the tokens of
     * the purchases that were handled. Returns ea2.d as soon as [isActive] reports false.
     */
    open suspend fun processPurchases(
        purchases: List<StorePurchase>,
        products: List<ProductInfo>,
        pendingTokens: LinkedHashSet<String>,
        subscriptionGranted: Boolean?,
        isActive: ActiveCheck,
        handler: PurchaseHandler,
        onError: PurchaseErrorHandler
    ): Any {
        // The return value: tokens of purchases either handled now or already acknowledged and not
        // needing a restore.
        val handled = LinkedHashSet<String>()
        // A local copy, because a handled non-point-pack purchase sets it to true and this changes
        // how later purchases in the same list are treated.
        var granted = subscriptionGranted
        for (purchase in purchases) {
            if (!(isActive.a() as Boolean)) {
                return ea2.d
            }
            val product = products.firstOrNull { it.productId == purchase.productId } ?: continue
            val type = product.type
            // A monthly or yearly purchase whose token is still pending while the grant is known
            // to be false is re-handled even if it is already acknowledged.
            val restoresSubscription = (type == ProductType.MONTHLY || type == ProductType.YEARLY) &&
                pendingTokens.contains(purchase.token) && granted == false
            if (purchase.acknowledged && !restoresSubscription) {
                // Once a grant is confirmed, acknowledged tokens are dropped from pendingTokens.
                // With null or false they remain pending.
                if (granted == true) {
                    pendingTokens.remove(purchase.token)
                }
                handled.add(purchase.token)
                continue
            }
            try {
                handler.k(purchase)
                // The active check is repeated after the handler, so a stop during handling leaves
                // the token in pendingTokens and out of the result.
                if (!(isActive.a() as Boolean)) {
                    return ea2.d
                }
                pendingTokens.remove(purchase.token)
                handled.add(purchase.token)
                if (type != ProductType.POINT_PACK) {
                    granted = true
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                onError.e(e)
            }
        }
        return handled
    }

    override fun i() {}

    override fun j(index: Int, value: Any?) {}

    /**
     * Both values come from dq7.e with the same start, end and fraction. The first uses endpoints
     * 255 then 0, the second 0 then 255, so they move in opposite directions.
     */
    override fun k(fraction: Float, start: Float, end: Float): mg2 {
        val startAlpha = dq7.e(start, end, fraction, 255, 0)
        val endAlpha = dq7.e(start, end, fraction, 0, 255)
        return mg2(startAlpha, endAlpha, false)
    }

    override fun l(source: b70?, bitmap: Bitmap?) {}

    /**
     * Only the horizontal edges change: left and right are blended by sl.c between the two tabs'
     * rects using position, and the drawable keeps its current top and bottom.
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

    override fun s(): Any {
        return f34()
    }

    /**
     * Calling this method always throws IllegalStateException.
     */
    override fun zza(): Any? {
        throw IllegalStateException()
    }
}
