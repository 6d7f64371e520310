package com.draneto.mindereditor.ui.todo

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import unnamed.TodoFragmentBase

/** The editor of a to-do list (the home opens it with the document's folder as the extra "kmFile"); its content is the editor's. */
class TodoActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, TodoFragment()).commitNow()
        }
    }

    companion object {
        /** The class's stability flag under the name FileOpenHandler reads. */
        @JvmField
        val stability = 0
    }
}

/**
 * The to-do editor screen (its log tag "TodoFragment"): the first commit's TodoFragmentBase. The add button
 * inserts a task (insertNewNode, which the base's FAB visibility names); what the sub-task button did is
 * not in the tree (the Tab key clicks it).
 */
class TodoFragment : TodoFragmentBase() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fab.setOnClickListener { insertNewNode() }
    }
}
