package com.draneto.mindereditor.ui.sheet

import com.draneto.mindereditor.ui.mindmap.NewMindMapActivity
import unnamed.SheetFragment2

/**
 * The editor of a sheet (the home opens it with the document's folder as the extra "kmFile"): the editor host
 * NewMindMapActivity, whose default screen for a sheet is the sheet screen, SheetFragment2 (it reads the document
 * through the host's EditMapViewModel); its Outline switches to the outline screen and back, as the map's does.
 */
class SheetActivity : NewMindMapActivity() {
    override fun showDefaultView() {
        showFragment(SheetFragment2())
    }

    companion object {
        /** The class's stability flag under the name ClickHandler2 reads (as NewMindMapActivity's). */
        const val stable = 0

        /** The same flag under the name FileOpenHandler reads. */
        @JvmField
        val stability = 0
    }
}
