/*
 * Treats the untyped value as a MainController and uses its activity to show or dismiss the
 * new-document dialog and to reach the activity's lifecycle coroutine scope. The show method
 * records the type on the controller and shows a dialog chosen by orientation under the tag
 * localNewDocument. The dismiss method looks up that same tag to close the dialog.
 */
package unnamed

import android.content.res.Configuration
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import mind.map.mindmap.ui.activity.MainActivity

open class MultiRoleHolder(
    @JvmField val tag: Int,
    @JvmField var value: Any?,
) {

    fun showNewDocumentDialog(type: Int) {
        val controller = value as MainController
        val mainActivity: MainActivity = controller.activity
        controller.newDocumentType = type
        // Any type other than 0 maps to which 1, so type 3 gives 1. Calling this while value is
        // not a MainController throws ClassCastException.
        val which = if (type == 0) 0 else 1
        val localNewDocumentDialog: DialogFragment
        if (mainActivity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val bundle = Bundle()
            bundle.putInt("which", which)
            localNewDocumentDialog = LandscapeNewDocumentDialog()
            localNewDocumentDialog.arguments = bundle
        } else {
            val bundle = Bundle()
            bundle.putInt("which", which)
            localNewDocumentDialog = PortraitNewDocumentDialog()
            localNewDocumentDialog.arguments = bundle
        }
        val supportFragmentManager: FragmentManager = mainActivity.supportFragmentManager
        localNewDocumentDialog.show(supportFragmentManager, "localNewDocument")
    }

    fun dismissNewDocumentDialog() {
        val supportFragmentManager: FragmentManager = (value as MainController).activity.supportFragmentManager
        val fragment: Fragment? = supportFragmentManager.findFragmentByTag("localNewDocument")
        // If the tag finds no fragment, or finds one that is not a DialogFragment, nothing
        // happens.
        val dialog: DialogFragment? = if (fragment is DialogFragment) fragment else null
        if (dialog != null) {
            dialog.dismiss()
        }
    }

    fun activityScope(): LifecycleCoroutineScope = (value as MainController).activity.lifecycleScope
}
