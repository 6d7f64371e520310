package com.draneto.mindereditor.ui.todo

import androidx.fragment.app.FragmentActivity

/** The editor of a to-do list (the home opens it with the document's folder as the extra "kmFile"); its content is the editor's. */
class TodoActivity : FragmentActivity()
