package unnamed

import android.view.View

/**
 * Tap listeners of several screens under one name; kind picks the case. 3: a marker icon of a
 * node view (owner the TreeNodeView, arg the marker): the first tap selects the topic, on a
 * selected topic the node view's marker callback gets the topic and the marker.
 */
class TreeActionListener(val kind: Int, val owner: Any?, val arg: Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            3 -> {
                val view = owner as TreeNodeView
                if (view.performTreeClick()) {
                    view.onMarkerClick?.combine(view.treeNode, arg)
                }
            }
        }
    }
}
