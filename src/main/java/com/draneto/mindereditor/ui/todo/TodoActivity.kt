package com.draneto.mindereditor.ui.todo

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import unnamed.NodeKind
import unnamed.NodeKindResolver
import unnamed.TodoFragmentBase
import unnamed.AddNodeCommands
import unnamed.TreeNode2
import unnamed.TreeView
import unnamed.taskState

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

    private fun screen() = supportFragmentManager.findFragmentById(android.R.id.content) as? TodoFragmentBase

    /** Keys go to the editor screen first (Tab adds a sub-task), as NewMindMapActivity hands them on; its shortcuts too (Ctrl+B...). */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean =
        screen()?.onKeyDown(keyCode, event) == true || super.onKeyDown(keyCode, event)

    override fun onKeyShortcut(keyCode: Int, event: KeyEvent): Boolean =
        screen()?.onKeyShortcut(keyCode, event) == true || super.onKeyShortcut(keyCode, event)
}

/**
 * The to-do editor screen (its log tag "TodoFragment"): the first commit's TodoFragmentBase. The add button
 * inserts a task (insertNewNode, which the base's FAB visibility names); the sub-task button (the Tab key
 * clicks it) inserts one under the focused task (insertSubNode).
 */
class TodoFragment : TodoFragmentBase() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fab.setOnClickListener { insertNewNode() }
        binding.fabAddSubNode.setOnClickListener { insertSubNode() }
    }

    /** insertNewNode's steps with the focused task as the parent (at its end), within the four tiers (canEditNode). */
    private fun insertSubNode() {
        treeView.exitEditing(false)
        val treeModel = treeView.treeModel ?: return
        val parent = treeView.currentFocusNode as? TreeNode2 ?: return
        if (NodeKindResolver.kindOf(parent) != NodeKind.Normal) return
        val newNode = TreeNode2()
        newNode.taskState = 0
        if (!canEditNode(parent, arrayListOf(newNode))) return
        linkNode(newNode, parent)
        if (TreeView.executeCommands(treeView, AddNodeCommands.createAddChildCommands(treeModel, parent, newNode))) {
            treeView.setCurrentSelectedNodeAndShowEditText(newNode)
        }
    }
}
