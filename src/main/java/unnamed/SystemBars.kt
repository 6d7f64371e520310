package unnamed

import android.view.Window
import androidx.core.view.WindowCompat
import com.draneto.mindereditor.compat.SystemBarDrawer

/** Icons of the status bar: dark on a light bar when light is true. */
class StatusBarStyle(@JvmField val light: Boolean)

/** The navigation bar: its icons (dark when light is true) and the colour drawn under it. */
class NavigationBarStyle(@JvmField val light: Boolean, @JvmField val color: Int)

/** Sets the look of the system bars of an edge-to-edge editor screen; a null style leaves that bar as it is. */
object SystemBars {
    @JvmStatic
    @JvmOverloads
    fun apply(window: Window, drawer: SystemBarDrawer, statusBar: StatusBarStyle? = null, navigationBar: NavigationBarStyle? = null) {
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        if (statusBar != null) {
            controller.isAppearanceLightStatusBars = statusBar.light
            drawer.lightStatusBar = statusBar.light
        }
        if (navigationBar != null) {
            controller.isAppearanceLightNavigationBars = navigationBar.light
            drawer.lightNavigationBar = navigationBar.light
            drawer.navigationBarColor = navigationBar.color
        }
        drawer.update()
    }

    /** The call with its defaults: the bits of mask (4 status bar, 8 navigation bar) leave that style out. */
    @JvmStatic
    fun apply(window: Window, drawer: SystemBarDrawer, statusBar: StatusBarStyle?, navigationBar: NavigationBarStyle?, mask: Int) {
        apply(window, drawer, if (mask and 4 != 0) null else statusBar, if (mask and 8 != 0) null else navigationBar)
    }

    @JvmStatic
    fun applySystemBars(window: Window, drawer: SystemBarDrawer, statusBar: StatusBarStyle?, navigationBar: NavigationBarStyle?) {
        apply(window, drawer, statusBar, navigationBar)
    }

    /** The same with the first commit's StatusBarState (the status bar icons: dark when isLightMode) for the status bar. */
    @JvmStatic
    fun applySystemBars(window: Window, drawer: SystemBarDrawer, statusBar: StatusBarState, navigationBar: NavigationBarStyle? = null) {
        apply(window, drawer, StatusBarStyle(statusBar.isLightMode), navigationBar)
    }

    /** The navigation bar alone (a call that names only navigationBar); a null status bar then stays one call, not two. */
    @JvmStatic
    fun applySystemBars(window: Window, drawer: SystemBarDrawer, navigationBar: NavigationBarStyle?) {
        apply(window, drawer, null, navigationBar)
    }
}
