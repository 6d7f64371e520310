/*
 * Base activity that turns runtime permission requests into suspending calls and keeps the system
 * bars in step with the screen's size. A request stores a resume callback under a fresh request
 * code, asks the platform, and resumes when onRequestPermissionsResult delivers that code.
 * updateSystemBars picks an insets controller by API level and hides or shows the bars on
 * creation, on every configuration change and, below API 30, whenever the window gains focus.
 */
package unnamed

import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import mind.map.mindmap.R
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

abstract class PermissionActivity : BaseActivity() {
    /**
     * Next request code. It starts at 100 and goes up by one per request, so requests that overlap
     * keep separate callbacks.
     */
    private var requestCode = 100
    private val pendingRequests = mutableMapOf<Int, (Boolean) -> Unit>()

    suspend fun requestAll(permissions: ArrayList<String>): Boolean {
        // An empty list passes all() and returns true without asking. Once any permission is
        // missing, the whole list is requested, including the ones already granted.
        if (permissions.all { ContextExecutors.checkPermission(this@PermissionActivity, it) == PackageManager.PERMISSION_GRANTED })
            return true

        return requestPermissionList(permissions)
    }

    suspend fun requestPermissionList(permissions: List<String>): Boolean {
        val code = requestCode++

        return suspendCoroutine<Boolean> {
            // The callback is registered before requestPermissions so that the result, matched by
            // its code, can find it.
            pendingRequests[code] = { granted -> it.resume(granted) }
            requestPermissions(permissions.toTypedArray(), code)
        }
    }

    private val edgeToEdgeEnabled = true

    private fun updateSystemBars() {
        if (!edgeToEdgeEnabled) {
            return
        }

        val configuration = resources.configuration
        val shortEdge = configuration.screenHeightDp
        // For example, a landscape screen 400 dp high hides the bars, while one 700 dp high, or
        // any portrait screen, shows them.
        val shortSide = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && shortEdge < 600
        val window = window
        val keyboardController = InsetsControllerWrapper(window.decorView, 0)
        val sdk = Build.VERSION.SDK_INT
        val controller: InsetsControllerImpl = when {
            sdk >= 35 -> InsetsControllerApi35(window, keyboardController)
            sdk >= 30 -> InsetsControllerApi30(window, keyboardController)
            sdk >= 26 -> InsetsControllerApi26(window, keyboardController)
            else -> InsetsControllerApi20(window, keyboardController)
        }

        // On a short landscape screen the bars of type 1 are hidden, otherwise they are shown
        if (shortSide) {
            controller.setTransientBarsBehavior()
            controller.hide(1)
        } else {
            controller.show(1)
        }
    }

    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateSystemBars()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ContextExecutors.initActivity(this)
        super.onCreate(savedInstanceState)
        updateSystemBars()
        val sdk = Build.VERSION.SDK_INT
        if (sdk <= 29) {
            val contentView = findViewById<View>(16908290)
            // Loads the holder before the compat insets dispatch is installed
            InsetsHolder.consumedInsets
            if (sdk < 30) {
                val listener = WindowInsetsListener()
                contentView.setTag(R.id.tag_compat_insets_dispatch, listener)
                contentView.setOnApplyWindowInsetsListener(listener)
                InsetsHolder.compatDispatchInstalled = true
            }
        }
    }

    final override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val cont = pendingRequests[requestCode] ?: return
        // The entry is removed before resuming, so a repeated result for the same code finds
        // nothing and returns early.
        pendingRequests.remove(requestCode)
        // An empty result array, as from a cancelled request, counts as denied.
        val allGranted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        cont(allGranted)
    }

    final override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (Build.VERSION.SDK_INT < 30 && hasFocus) {
            updateSystemBars()
        }
    }
}
