package com.draneto.mindereditor.ui.sheet

import androidx.fragment.app.FragmentActivity

/** The editor of a sheet (the home opens it with the document's folder as the extra "kmFile"); its content is the editor's. */
class SheetActivity : FragmentActivity() {
    companion object {
        /** The class's stability flag under the name ClickHandler2 reads (as NewMindMapActivity's). */
        const val stable = 0
    }
}
