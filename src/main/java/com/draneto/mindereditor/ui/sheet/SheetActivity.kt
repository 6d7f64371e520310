package com.draneto.mindereditor.ui.sheet

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import mind.map.mindmap.R
import unnamed.EditMapViewModel
import unnamed.SheetFragment2

/**
 * The editor of a sheet (the home opens it with the document's folder as the extra "kmFile"): it shows the
 * sheet screen, SheetFragment2, which reads the document through the activity's EditMapViewModel (made from
 * the extras, as NewMindMapActivity makes it).
 */
class SheetActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        container.id = R.id.fcvContainer
        setContentView(container)
        ViewModelProvider(this)[EditMapViewModel::class.java]
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(container.id, SheetFragment2()).commitNow()
        }
    }

    companion object {
        /** The class's stability flag under the name ClickHandler2 reads (as NewMindMapActivity's). */
        const val stable = 0

        /** The same flag under the name FileOpenHandler reads. */
        @JvmField
        val stability = 0
    }
}
