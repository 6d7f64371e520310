package com.draneto.mindereditor.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import unnamed.PhotoViewFragment

/**
 * The picture viewer as a screen of its own: an outline topic's picture opens it (ClickHandler2, with the
 * extras "photos" and "index"). It shows the first commit's viewer, PhotoViewFragment, with those extras
 * as its arguments, and closes when the viewer does.
 */
class PhotoViewActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                if (f is PhotoViewFragment && !isChangingConfigurations) finish()
            }
        }, false)
        if (savedInstanceState == null) {
            val viewer = PhotoViewFragment()
            viewer.arguments = intent.extras
            viewer.showDialog(supportFragmentManager, "photoView")
        }
    }

    companion object {
        /** The class's stability flag under the name ClickHandler2 reads (as NewMindMapActivity's). */
        const val stable = 0
    }
}
