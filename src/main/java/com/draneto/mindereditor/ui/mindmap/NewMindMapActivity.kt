package com.draneto.mindereditor.ui.mindmap

import androidx.fragment.app.FragmentActivity

/** The editor of a mind map (the home opens it with the document's folder as the extra "kmFile"); its content is the editor's. */
class NewMindMapActivity : FragmentActivity()
